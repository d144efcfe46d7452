package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import app.clock2.GrayscaleImage;
import app.clock2.LiquidImageRenderer;
import app.liquid.BorderWalls;
import app.liquid.FingerController;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.ParticleFiller;

import app.world.TimeRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Walled liquid over the background image (grey for a camera picture); the liquid shows the
 * mode's image in colour.
 */
public final class LiquidImageScreen extends BaseLiquidScreen
{
    private final BorderWalls boundary;
    private final ParticleFiller particleFiller;
    private final LiquidImageRenderer liquidRenderer;
    private final GrayscaleImage backgroundRenderer;
    private final TimeRenderer timeRenderer;
    private final FingerController userInputManager;

    public LiquidImageScreen(Application app, StaticConfig statConfig, DynamicConfig dynConfig)
    {
        super(app, statConfig, dynConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(statConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynConfig, "dynamicConfig");
        boundary = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        particleFiller = new ParticleFiller(statConfig, getWorldWidth(), getWorldHeight(), getWorld());
        liquidRenderer = new LiquidImageRenderer(getScreenHeight(), getScreenWidth(), statConfig, app);
        backgroundRenderer = new GrayscaleImage(getScreenHeight(), getScreenWidth(), app);
        timeRenderer = new TimeRenderer(getWorld());
        boundary.createBorders();
        setParticleSystem(particleFiller.createParticleSystem());
        userInputManager = new FingerController(PhysicsBodies.Companion.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        app.getInput().setInputProcessor(userInputManager);
    }

    @Override
    public void render(float f)
    {
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        // GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);
        backgroundRenderer.draw(getDynamicConfig());
        liquidRenderer.render(getParticleSystem(), getDynamicConfig(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(f);
    }

    @Override
    public void update(float f)
    {
        super.update(f);
        timeRenderer.update(getDynamicConfig());
        userInputManager.setActive(getDynamicConfig().isUserTouch());
        particleFiller.adjustParticleCount(getDynamicConfig(), getParticleSystem());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        backgroundRenderer.dispose();
        getApp().getInput().setInputProcessor(null);
    }
}
