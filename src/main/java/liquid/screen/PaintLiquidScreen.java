/*
 * Runs a walled particle liquid where touches go to a particle touch handler instead of a finger
 * body. The constructor builds the walls, metaball renderer, background image and gravity updater,
 * creates the particle system through a ParticleSystemFactory and gives that system to the touch
 * handler. update only advances the base class and applies gravity; it does not adjust the
 * particle count or read the touch flag. dispose releases the handler before freeing the
 * particles, world and renderers.
 */
package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import app.clock2.BackgroundImage;
import app.clock2.MetaballRenderer;
import app.liquid.BorderWalls;
import app.liquid.ParticleTouchHandler;
import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;
import app.particles.ParticleSystemFactory;

import app.world.GravityUpdater;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;

/**
 * Walled liquid that starts with the factory's particles; each touch adds particles where it lands.
 */
public final class PaintLiquidScreen extends BaseLiquidScreen
{
    private final BorderWalls borderWalls;
    private final MetaballRenderer liquidRenderer;
    private final BackgroundImage backgroundImage;
    private final GravityUpdater gravityUpdater;
    private final ParticleTouchHandler touchHandler;

    public PaintLiquidScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig)
    {
        super(app, staticConfig, dynamicConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        borderWalls = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        liquidRenderer = new MetaballRenderer(getScreenWidth(), getScreenHeight(), staticConfig);
        backgroundImage = new BackgroundImage(getScreenWidth(), getScreenHeight(), app);
        gravityUpdater = new GravityUpdater(getWorld());
        borderWalls.createBorders();
        // The factory is needed only here and is not kept as a field.
        setParticleSystem(new ParticleSystemFactory(staticConfig, getWorldWidth(), getWorldHeight(), getWorld()).createParticleSystem());
        // The handler takes the particle system, so it can only be built after setParticleSystem.
        touchHandler = new ParticleTouchHandler(getParticleSystem(), getSimulationCamera());
        // This handler is the input processor until dispose clears it.
        app.getInput().setInputProcessor(touchHandler);
    }

    @Override
    public void render(float delta)
    {
        // Alpha is fixed at 1, and red, green and blue come from the config each frame.
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        backgroundImage.draw(getDynamicConfig());
        // Colours and the edge switch are read anew on every frame.
        liquidRenderer.render(getParticleSystem(), getDynamicConfig().getColor(), getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(delta);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        // Gravity is the only per-frame config applied here, unlike the other two screens.
        gravityUpdater.update(getDynamicConfig());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // The handler is released before the particle system it was given is destroyed.
        touchHandler.release();
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        backgroundImage.dispose();
        // Clearing the processor keeps input away from the released handler.
        getApp().getInput().setInputProcessor(null);
    }
}
