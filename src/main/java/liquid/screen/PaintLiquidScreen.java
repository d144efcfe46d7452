package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import app.clock2.ConfigImage;
import app.clock2.MetaballRenderer;
import app.liquid.BorderWalls;
import app.liquid.ParticleTouchHandler;
import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;
import app.particles.ParticleSystemFactory;

import app.world.TimeRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Walled liquid that starts with the factory's particles; each touch adds particles where it lands.
 */
public final class PaintLiquidScreen extends BaseLiquidScreen
{
    private final BorderWalls boundary;
    private final MetaballRenderer liquidRenderer;
    private final ConfigImage colorRenderer;
    private final TimeRenderer timeRenderer;
    private final ParticleTouchHandler touchHandler;

    public PaintLiquidScreen(Application app, StaticConfig statConfig, DynamicConfig dynConfig)
    {
        super(app, statConfig, dynConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(statConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynConfig, "dynamicConfig");
        boundary = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        liquidRenderer = new MetaballRenderer(getScreenHeight(), getScreenWidth(), statConfig);
        colorRenderer = new ConfigImage(getScreenHeight(), getScreenWidth(), app);
        timeRenderer = new TimeRenderer(getWorld());
        boundary.createBorders();
        setParticleSystem(new ParticleSystemFactory(statConfig, getWorldWidth(), getWorldHeight(), getWorld()).createParticleSystem());
        touchHandler = new ParticleTouchHandler(getParticleSystem(), getSimulationCamera());
        app.getInput().setInputProcessor(touchHandler);
    }

    @Override
    public void render(float f)
    {
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        // GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);
        colorRenderer.drawConfig(getDynamicConfig());
        liquidRenderer.render(getParticleSystem(), getDynamicConfig().getColor(), getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(f);
    }

    @Override
    public void update(float f)
    {
        super.update(f);
        timeRenderer.update(getDynamicConfig());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        touchHandler.release();
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        colorRenderer.dispose();
        getApp().getInput().setInputProcessor(null);
    }
}
