package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import app.clock2.ClockHands;
import app.clock2.ConfigImage;
import app.clock2.MetaballRenderer;
import app.liquid.BorderWalls;
import app.liquid.FingerController;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.ParticleFiller;

import app.world.TimeRenderer;

import time.Clock;

import kotlin.jvm.internal.Intrinsics;

/**
 * A liquid screen with border walls and ClockHands built in the same world from the given Clock.
 */
public final class TimedLiquidScreen extends BaseLiquidScreen
{
    private boolean paused2;
    private final BorderWalls boundary;
    private final TimeRenderer timeRenderer;
    private final ClockHands timeLine;
    private FingerController userInputManager;
    private final ConfigImage colorRenderer;
    private final ParticleFiller particleSystemFactory;
    private final MetaballRenderer liquidRenderer;

    public TimedLiquidScreen(Application app, StaticConfig statConfig, DynamicConfig dynConfig, Clock clock)
    {
        super(app, statConfig, dynConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(statConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynConfig, "dynamicConfig");
        Intrinsics.checkParameterIsNotNull(clock, "timeRepository");
        boundary = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        particleSystemFactory = new ParticleFiller(statConfig, getWorldWidth(), getWorldHeight(), getWorld());
        liquidRenderer = new MetaballRenderer(getScreenHeight(), getScreenWidth(), statConfig);
        colorRenderer = new ConfigImage(getScreenHeight(), getScreenWidth(), app);
        timeLine = new ClockHands(getWorldWidth(), getWorldHeight(), getWorld(), clock);
        timeRenderer = new TimeRenderer(getWorld());
        // Runs after the base constructor has built the world and cameras. The finger controller
        // below needs the simulation camera.
        initBounds();
        createCameras();
        initInputManager();
    }

    /**
     * This is separate from the base class's private createCameras, which already ran. This one
     * only creates and stores the particle system.
     */
    private void createCameras()
    {
        setParticleSystem(particleSystemFactory.createParticleSystem());
    }

    private void initBounds()
    {
        boundary.createBorders();
    }

    private void initInputManager()
    {
        userInputManager = new FingerController(PhysicsBodies.Companion.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        Input inputmanager = getApp().getInput();
        Intrinsics.checkExpressionValueIsNotNull(inputmanager, "app.input");
        inputmanager.setInputProcessor(userInputManager);
    }

    @Override
    public void render(float f)
    {
        if (paused2)
        {
            return;
        }

        // Drawing happens before super.render steps the world, so each frame shows the state left
        // by the previous step.
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        // GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);
        colorRenderer.drawConfig(getDynamicConfig());
        timeLine.render(getSimulationCamera().combined);
        liquidRenderer.render(getParticleSystem(), getDynamicConfig().getColor(), getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(f);
    }

    @Override
    public void update(float f)
    {
        super.update(f);
        timeLine.updateHands();
        timeRenderer.update(getDynamicConfig());
        userInputManager.setActive(getDynamicConfig().isUserTouch());
        // Touch is switched on or off and the particle count adjusted on every step, so
        // dynamicConfig changes apply without rebuilding the screen.
        particleSystemFactory.adjustParticleCount(getDynamicConfig(), getParticleSystem());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // The particle system is handled before the world is disposed. The input object the
        // controller was registered with is given null last.
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        colorRenderer.dispose();
        getApp().getInput().setInputProcessor(null);
    }
}
