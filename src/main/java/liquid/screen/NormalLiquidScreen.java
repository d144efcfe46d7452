/*
 * Runs a walled particle liquid over a plain background image, drawn with a metaball renderer. The
 * constructor builds the walls, particle filler, renderers and gravity updater, creates the
 * particle system through the filler and then installs a finger controller as the input processor.
 * Each update lets the base class advance first, then applies gravity, switches the finger on or
 * off and adjusts the particle count from the dynamic config. dispose frees the particles, world
 * and renderers and detaches input.
 */
package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import app.clock2.BackgroundImage;
import app.clock2.MetaballRenderer;
import app.liquid.BorderWalls;
import app.liquid.FingerController;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.ParticleFiller;

import app.world.GravityUpdater;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;

/**
 * The timed screen without clock hands: walled liquid filled to the config's particle count.
 */
public final class NormalLiquidScreen extends BaseLiquidScreen
{
    private final BorderWalls borderWalls;
    private final ParticleFiller particleFiller;
    private final MetaballRenderer liquidRenderer;
    private final BackgroundImage backgroundImage;
    private final GravityUpdater gravityUpdater;
    private final FingerController fingerController;

    public NormalLiquidScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig)
    {
        super(app, staticConfig, dynamicConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        borderWalls = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        particleFiller = new ParticleFiller(staticConfig, getWorldWidth(), getWorldHeight(), getWorld());
        // Unlike the image screen's renderer, this one is built without the Application.
        liquidRenderer = new MetaballRenderer(getScreenWidth(), getScreenHeight(), staticConfig);
        backgroundImage = new BackgroundImage(getScreenWidth(), getScreenHeight(), app);
        gravityUpdater = new GravityUpdater(getWorld());
        // The borders go into the world before the particle system is created.
        borderWalls.createBorders();
        setParticleSystem(particleFiller.createParticleSystem());
        // The finger starts as a radius 5 circle at (-30, -30) and is moved through the simulation
        // camera.
        fingerController = new FingerController(PhysicsBodies.INSTANCE.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        app.getInput().setInputProcessor(fingerController);
    }

    @Override
    public void render(float delta)
    {
        // The clear colour is read from the config each frame, with alpha fixed at 1.
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        backgroundImage.draw(getDynamicConfig());
        // The fill colour, edge colour and edge switch are all read from the config on every
        // frame, so changes show at the next render.
        liquidRenderer.render(getParticleSystem(), getDynamicConfig().getColor(), getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        // The base class renders after the background and the liquid.
        super.render(delta);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        gravityUpdater.update(getDynamicConfig());
        // Whether the finger acts follows the config's touch flag at every update.
        fingerController.setActive(getDynamicConfig().isUserTouch());
        // The particle count is compared with the config on every update rather than only at
        // start.
        particleFiller.adjustParticleCount(getDynamicConfig(), getParticleSystem());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // Particles are destroyed before their world is disposed.
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        backgroundImage.dispose();
        // Input is detached last so nothing reaches the disposed controller.
        getApp().getInput().setInputProcessor(null);
    }
}
