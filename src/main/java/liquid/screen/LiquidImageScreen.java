/*
 * Runs a walled particle liquid over a background image, drawing the liquid with an image
 * renderer. The constructor builds the walls, particle filler, renderers and gravity updater,
 * creates the particle system and then installs a finger controller as the input processor. Each
 * update advances the base class, then applies gravity, the touch switch and the particle count
 * from the dynamic config. render clears the screen and draws the background, then the liquid,
 * then whatever the base class renders. dispose tears down the particles, world and renderers and
 * detaches input.
 */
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

import app.world.GravityUpdater;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;

/**
 * Walled liquid over the background image (grey for a camera picture); the liquid shows the
 * mode's image in colour.
 */
public final class LiquidImageScreen extends BaseLiquidScreen
{
    private final BorderWalls borderWalls;
    private final ParticleFiller particleFiller;
    private final LiquidImageRenderer liquidRenderer;
    private final GrayscaleImage backgroundRenderer;
    private final GravityUpdater gravityUpdater;
    private final FingerController fingerController;

    public LiquidImageScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig)
    {
        super(app, staticConfig, dynamicConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        // Walls and the filler share the world and its size, while the renderers use the screen
        // size.
        borderWalls = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        particleFiller = new ParticleFiller(staticConfig, getWorldWidth(), getWorldHeight(), getWorld());
        liquidRenderer = new LiquidImageRenderer(getScreenWidth(), getScreenHeight(), staticConfig, app);
        backgroundRenderer = new GrayscaleImage(getScreenWidth(), getScreenHeight(), app);
        gravityUpdater = new GravityUpdater(getWorld());
        // The borders are created before the particle system is set up.
        borderWalls.createBorders();
        setParticleSystem(particleFiller.createParticleSystem());
        // The finger body is a circle of radius 5 placed at (-30, -30), and the controller maps
        // touches through the simulation camera.
        fingerController = new FingerController(PhysicsBodies.INSTANCE.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        // The controller receives input from here until dispose sets the processor back to null.
        app.getInput().setInputProcessor(fingerController);
    }

    @Override
    public void render(float delta)
    {
        // Red, green and blue come from the dynamic config each frame, and alpha is fixed at 1.
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        backgroundRenderer.draw(getDynamicConfig());
        // The liquid is drawn with both the simulation and the screen camera matrices, after the
        // background.
        liquidRenderer.render(getParticleSystem(), getDynamicConfig(), getSimulationCamera().combined, getScreenCamera().combined);
        // The base render runs last, so anything it draws goes over the background and the liquid.
        super.render(delta);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        gravityUpdater.update(getDynamicConfig());
        // The touch switch is re-read on every update, so a config change takes effect on the next
        // frame.
        fingerController.setActive(getDynamicConfig().isUserTouch());
        particleFiller.adjustParticleCount(getDynamicConfig(), getParticleSystem());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // The particle system is destroyed before the world it was created in is disposed.
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        backgroundRenderer.dispose();
        // Clearing the processor stops input from reaching the disposed finger controller.
        getApp().getInput().setInputProcessor(null);
    }
}
