/*
 * Liquid screen whose particles are tracked as groups. The emitter creates one main liquid group
 * and keeps adjusting it, and a WallBuilder adds wall groups. A particle renderer draws all the
 * groups together in the config colour. The constructor creates the system and the main group,
 * then the walls, then the finger input; the walls need the particle system, so this order is
 * required. Each frame, render draws and then lets the base step the physics, which calls update
 * for gravity, touch and the emitter's changes.
 */
package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import app.clock2.BackgroundImage;
import app.clock2.ParticleRenderer;
import app.liquid.FingerController;
import app.liquid.WallBuilder;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.LiquidParticleEmitter;
import app.physics.liquid.ParticleSource;

import app.world.GravityUpdater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;

public final class LiquidGroupScreen extends BaseLiquidScreen
{
    private final GravityUpdater gravityUpdater;
    private final LiquidParticleEmitter particleEmitter;
    private final BackgroundImage backgroundImage;
    private FingerController fingerController;
    /**
     * The main group, and the only group that update passes to the emitter.
     */
    private ParticleSource liquidGroup;
    /**
     * Holds the main group first, then every wall group; the renderer draws this whole list.
     */
    private final List<ParticleSource> liquidGroups;
    private final ParticleRenderer liquidRenderer;

    public LiquidGroupScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig)
    {
        super(app, staticConfig, dynamicConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        particleEmitter = new LiquidParticleEmitter(staticConfig, getWorldWidth(), getWorldHeight(), getWorld());
        liquidGroups = new ArrayList<ParticleSource>();
        liquidRenderer = new ParticleRenderer(getScreenWidth(), getScreenHeight(), staticConfig);
        backgroundImage = new BackgroundImage(getScreenWidth(), getScreenHeight(), app);
        gravityUpdater = new GravityUpdater(getWorld());
        createParticleSystem();
        initLiquidParticles();
        initInputManager();
    }

    private void createParticleSystem()
    {
        setParticleSystem(particleEmitter.createParticleSystem());
        // Made from the particle system just set, so it must follow setParticleSystem.
        liquidGroup = particleEmitter.createLiquidGroup(getParticleSystem());
        liquidGroups.add(liquidGroup);
    }

    private void initLiquidParticles()
    {
        // Needs the particle system, so it must follow createParticleSystem. The walls are appended after
        // the main group.
        WallBuilder wallBuilder = new WallBuilder(getWorldWidth(), getWorldHeight(), getWorld(), getParticleSystem(), getStaticConfig());
        List<ParticleSource> walls = wallBuilder.createWalls();
        liquidGroups.addAll(walls);
    }

    private void initInputManager()
    {
        // The same off-world circle of radius 5 as in the other liquid screens, which takes over
        // input.
        fingerController = new FingerController(PhysicsBodies.INSTANCE.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        Input input = getApp().getInput();
        Intrinsics.checkExpressionValueIsNotNull(input, "app.input");
        input.setInputProcessor(fingerController);
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        backgroundImage.draw(getDynamicConfig());
        // Every group in liquidGroups is drawn with the config colour and edge settings, through
        // both camera matrices.
        liquidRenderer.draw(getParticleSystem(), liquidGroups, getDynamicConfig().getColor(), getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(delta);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        gravityUpdater.update(getDynamicConfig());
        fingerController.setActive(getDynamicConfig().isUserTouch());
        // Only the main group is adjusted; the wall groups stay as created.
        particleEmitter.adjustLiquidParticles(getDynamicConfig(), getParticleSystem(), liquidGroup);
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
