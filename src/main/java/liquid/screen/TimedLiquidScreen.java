/*
 * Liquid screen that shows clock hands driven by a Clock, drawn with metaball liquid in the config
 * colour. After building its helpers, the constructor creates the border walls, the particle
 * system and the finger input. Each frame, render clears the screen and draws the background, the
 * hands and then the liquid. It then lets the base step the physics, which calls update to move
 * the hands and apply gravity, touch and particle-count changes.
 */
package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import app.clock2.ClockHands;
import app.clock2.BackgroundImage;
import app.clock2.MetaballRenderer;
import app.liquid.BorderWalls;
import app.liquid.FingerController;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.ParticleFiller;

import app.world.GravityUpdater;

import time.Clock;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;

public final class TimedLiquidScreen extends BaseLiquidScreen
{
    private boolean paused;
    private final BorderWalls borderWalls;
    private final GravityUpdater gravityUpdater;
    private final ClockHands clockHands;
    private FingerController fingerController;
    private final BackgroundImage backgroundImage;
    private final ParticleFiller particleFiller;
    private final MetaballRenderer liquidRenderer;

    public TimedLiquidScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig, Clock clock)
    {
        super(app, staticConfig, dynamicConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        Intrinsics.checkParameterIsNotNull(clock, "timeRepository");
        borderWalls = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        particleFiller = new ParticleFiller(staticConfig, getWorldWidth(), getWorldHeight(), getWorld());
        liquidRenderer = new MetaballRenderer(getScreenWidth(), getScreenHeight(), staticConfig);
        backgroundImage = new BackgroundImage(getScreenWidth(), getScreenHeight(), app);
        // Gets the world size, the world and the clock; update moves the hands each frame and
        // render draws them with the simulation matrix.
        clockHands = new ClockHands(getWorldWidth(), getWorldHeight(), getWorld(), clock);
        gravityUpdater = new GravityUpdater(getWorld());
        // Walls, particles and input are created in this order, after the base has made the
        // cameras.
        initBounds();
        createParticleSystem();
        initInputManager();
    }

    private void createParticleSystem()
    {
        setParticleSystem(particleFiller.createParticleSystem());
    }

    private void initBounds()
    {
        borderWalls.createBorders();
    }

    private void initInputManager()
    {
        fingerController = new FingerController(PhysicsBodies.INSTANCE.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        Input input = getApp().getInput();
        Intrinsics.checkExpressionValueIsNotNull(input, "app.input");
        input.setInputProcessor(fingerController);
    }

    @Override
    public void render(float delta)
    {
        if (paused)
        {
            return;
        }

        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        backgroundImage.draw(getDynamicConfig());
        // Drawn before the liquid, so the liquid is painted over the hands.
        clockHands.render(getSimulationCamera().combined);
        // The colour is read from the config on every frame, unlike the cached blend in
        // ColoredLiquidScreen.
        liquidRenderer.render(getParticleSystem(), getDynamicConfig().getColor(), getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(delta);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        // The hands move after this frame's physics step.
        clockHands.updateHands();
        gravityUpdater.update(getDynamicConfig());
        fingerController.setActive(getDynamicConfig().isUserTouch());
        particleFiller.adjustParticleCount(getDynamicConfig(), getParticleSystem());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // Teardown order: particles, world, renderer, background, then the input processor.
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        backgroundImage.dispose();
        getApp().getInput().setInputProcessor(null);
    }
}
