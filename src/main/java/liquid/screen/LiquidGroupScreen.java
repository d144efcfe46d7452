package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import app.clock2.ConfigImage;
import app.clock2.ParticleRenderer;
import app.liquid.FingerController;
import app.liquid.WallBuilder;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.LiquidParticleEmitter;
import app.physics.liquid.ParticleSource;

import app.world.TimeRenderer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A liquid screen made of particle groups in one particle system. It has one main group driven by
 * the config, plus wall groups from WallBuilder.
 */
public final class LiquidGroupScreen extends BaseLiquidScreen
{
    private final TimeRenderer timeRenderer;
    private final LiquidParticleEmitter liquidGroupRenderer;
    private final ConfigImage colorRenderer;
    private FingerController userInputManager;
    private ParticleSource liquidGroup;
    private final List<ParticleSource> liquidGroups;
    private final ParticleRenderer liquidRenderer;

    public LiquidGroupScreen(Application app, StaticConfig statConfig, DynamicConfig dynConfig)
    {
        super(app, statConfig, dynConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(statConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynConfig, "dynamicConfig");
        liquidGroupRenderer = new LiquidParticleEmitter(statConfig, getWorldWidth(), getWorldHeight(), getWorld());
        liquidGroups = new ArrayList<ParticleSource>();
        liquidRenderer = new ParticleRenderer(getScreenHeight(), getScreenWidth(), statConfig);
        colorRenderer = new ConfigImage(getScreenHeight(), getScreenWidth(), app);
        timeRenderer = new TimeRenderer(getWorld());
        createCameras();
        initLiquidParticles();
        initInputManager();
    }

    /**
     * The particle system must exist first. The main group is built from it and sits at index 0 of
     * liquidGroups.
     */
    private void createCameras()
    {
        setParticleSystem(liquidGroupRenderer.createParticleSystem());
        liquidGroup = liquidGroupRenderer.createLiquidGroup(getParticleSystem());
        liquidGroups.add(liquidGroup);
    }

    private void initLiquidParticles()
    {
        // Needs the particle system, so it must follow createCameras. The walls are appended after
        // the main group.
        WallBuilder wallBulder = new WallBuilder(getWorldWidth(), getWorldHeight(), getWorld(), getParticleSystem(), getStaticConfig());
        List<ParticleSource> walls = wallBulder.createWalls();
        liquidGroups.addAll(walls);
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
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        // GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);
        colorRenderer.drawConfig(getDynamicConfig());
        // Drawing happens before super.render steps the world, so each frame shows the previous
        // step's state.
        liquidRenderer.draw(getParticleSystem(), liquidGroups, getDynamicConfig().getColor(), getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(f);
    }

    @Override
    public void update(float f)
    {
        super.update(f);
        timeRenderer.update(getDynamicConfig());
        userInputManager.setActive(getDynamicConfig().isUserTouch());
        // Only the main group is adjusted; the wall groups keep what WallBuilder gave them.
        liquidGroupRenderer.adjustLiquidParticles(getDynamicConfig(), getParticleSystem(), liquidGroup);
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        colorRenderer.dispose();
        getApp().getInput().setInputProcessor(null);
    }
}
