/*
 * Liquid screen that fills the world with one particle system and draws it as metaballs. The
 * colour is a blend between a low-battery and a high-battery colour, weighted by the charge level.
 * After building its helpers, the constructor creates the border walls, the particle system and
 * the finger input in that order. Each frame, render clears the screen and draws the background
 * and the liquid, then lets the base step the physics; the base calls back into update for
 * gravity, touch and particle-count changes. setState recomputes the colour, which is otherwise
 * fixed.
 */
package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import app.clock2.BackgroundImage;
import app.clock2.MetaballRenderer;
import app.liquid.BorderWalls;
import app.liquid.FingerController;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.ParticleFiller;

import app.world.GravityUpdater;

import com.badlogic.gdx.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;

public final class ColoredLiquidScreen extends BaseLiquidScreen
{
    private final BorderWalls borderWalls;
    private final ParticleFiller particleFiller;
    private final BackgroundImage backgroundImage;
    /**
     * Owns a circle body used to push the liquid, and is the input processor from construction
     * until dispose.
     */
    private FingerController fingerController;
    /**
     * Cached blend that only the constructor and setState recompute, so a charge change shows only
     * after setState.
     */
    private Color fillColor;
    private final GravityUpdater gravityUpdater;
    private final MetaballRenderer liquidRenderer;

    public ColoredLiquidScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig)
    {
        super(app, staticConfig, dynamicConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        particleFiller = new ParticleFiller(staticConfig, getWorldWidth(), getWorldHeight(), getWorld());
        borderWalls = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        backgroundImage = new BackgroundImage(getScreenWidth(), getScreenHeight(), app);
        liquidRenderer = new MetaballRenderer(getScreenWidth(), getScreenHeight(), staticConfig);
        gravityUpdater = new GravityUpdater(getWorld());
        fillColor = createColor(dynamicConfig);
        initBounds();
        // Must run before the first frame, because update and render read the particle system
        // through the base getter, which throws while it is unset.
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
        // The circle of radius 5 is placed at (-30, -30), outside the 0 to 50 wide area that the
        // simulation camera shows.
        fingerController = new FingerController(PhysicsBodies.INSTANCE.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        Input input = getApp().getInput();
        Intrinsics.checkExpressionValueIsNotNull(input, "app.input");
        // From here on, touch events go to the controller until dispose clears the processor.
        input.setInputProcessor(fingerController);
    }

    // Blends from the low-battery colour to the high-battery colour by the charge level.
    private Color createColor(DynamicConfig config)
    {
        float lowRed = config.getBatteryLowColor().r;
        float highRed = config.getBatteryHighColor().r;
        float batteryCharge = config.getBatteryCharge();
        float lowGreen = config.getBatteryLowColor().g;
        float highGreen = config.getBatteryHighColor().g;
        float lowBlue = config.getBatteryLowColor().b;
        float highBlue = config.getBatteryHighColor().b;
        // Linear per channel: with low red 1.0, high red 0.0 and charge 0.25, red is 1.0 + 0.25 *
        // (0.0 - 1.0) = 0.75. A charge of 0 yields the low colour and 1 the high colour; values
        // outside that range extrapolate. Alpha is always 1.
        return new Color(
                lowRed + batteryCharge * (highRed - lowRed),
                lowGreen + batteryCharge * (highGreen - lowGreen),
                lowBlue + batteryCharge * (highBlue - lowBlue),
                1.0F
        );
    }

    @Override
    public void render(float delta)
    {
        // Alpha is forced to 1 whatever the config colour holds.
        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        backgroundImage.draw(getDynamicConfig());
        // The liquid uses the cached fillColor rather than a colour read from the config each
        // frame.
        liquidRenderer.render(getParticleSystem(), fillColor, getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        // Drawing happens before this call, so each frame shows the state left by the previous
        // step.
        super.render(delta);
    }

    @Override
    public void update(float delta)
    {
        // Physics steps first; the changes below act on the next step.
        super.update(delta);
        gravityUpdater.update(getDynamicConfig());
        fingerController.setActive(getDynamicConfig().isUserTouch());
        // Gets the current config and the live system each frame so the filler can change the
        // particle count.
        particleFiller.adjustParticleCount(getDynamicConfig(), getParticleSystem());
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // The particle system is destroyed before the world is disposed.
        getParticleSystem().destroyParticleSystem();
        getWorld().dispose();
        liquidRenderer.dispose();
        backgroundImage.dispose();
        // Detaches the finger controller so that no input reaches the disposed world.
        getApp().getInput().setInputProcessor(null);
    }

    @Override
    public void setState(DynamicConfig dynamicConfig)
    {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        super.setState(dynamicConfig);
        // Rebuilt after super has stored the new config.
        fillColor = createColor(dynamicConfig);
    }
}
