package liquid.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import app.clock2.ConfigImage;
import app.clock2.MetaballRenderer;
import app.liquid.BorderWalls;
import app.liquid.FingerController;
import app.lanviza.DynamicConfig;
import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.particles.ParticleFiller;

import app.world.TimeRenderer;

import com.badlogic.gdx.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like the timed screen but without clock hands. The liquid is filled with a colour blended by
 * battery charge.
 */
public final class ColoredLiquidScreen extends BaseLiquidScreen
{
    private final BorderWalls boundaryBounds;
    private final ParticleFiller boundary;
    private final ConfigImage colorRenderer;
    private FingerController userInputManager;
    private Color fillColor;
    private final TimeRenderer timeRenderer;
    private final MetaballRenderer liquidRenderer;

    public ColoredLiquidScreen(Application app, StaticConfig statConfig, DynamicConfig dynConfig)
    {
        super(app, statConfig, dynConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(statConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynConfig, "dynamicConfig");
        boundary = new ParticleFiller(statConfig, getWorldWidth(), getWorldHeight(), getWorld());
        boundaryBounds = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
        colorRenderer = new ConfigImage(getScreenHeight(), getScreenWidth(), app);
        liquidRenderer = new MetaballRenderer(getScreenHeight(), getScreenWidth(), statConfig);
        timeRenderer = new TimeRenderer(getWorld());
        // Computed before the first render, because render reads fillColor instead of the config
        // colour.
        fillColor = createColor(dynConfig);
        initBounds();
        createCameras();
        initInputManager();
    }

    private void createCameras()
    {
        // Only creates and stores the particle system. The base class's private createCameras is
        // separate and has already run.
        setParticleSystem(boundary.createParticleSystem());
    }

    private void initBounds()
    {
        boundaryBounds.createBorders();
    }

    private void initInputManager()
    {
        userInputManager = new FingerController(PhysicsBodies.Companion.createCircle(-30.0F, -30.0F, 5.0F, getWorld()), getSimulationCamera());
        Input inputmanager = getApp().getInput();
        Intrinsics.checkExpressionValueIsNotNull(inputmanager, "app.input");
        inputmanager.setInputProcessor(userInputManager);
    }

    // Blends from the low-battery colour to the high-battery colour by the charge level.
    private Color createColor(DynamicConfig config)
    {
        float batteryLow = config.getBatteryLowColor().r;
        float batteryHigh = config.getBatteryHighColor().r;
        float batteryCharge = config.getBatteryCharge();
        float batteryLow2 = config.getBatteryLowColor().g;
        float batteryHigh2 = config.getBatteryHighColor().g;
        float batteryCharge2 = config.getBatteryCharge();
        float batteryLow3 = config.getBatteryLowColor().b;
        float batteryHigh3 = config.getBatteryHighColor().b;
        float batteryCharge3 = config.getBatteryCharge();
        // Linear blend per channel with no clamping. A charge of 0.25 between 0.2 and 1.0 gives
        // 0.2 + 0.25 * 0.8 = 0.4. A charge outside 0 to 1 goes past either colour. Alpha is always
        // 1.
        return new Color(
                batteryLow + batteryCharge * (batteryHigh - batteryLow),
                batteryLow2 + batteryCharge2 * (batteryHigh2 - batteryLow2),
                batteryLow3 + batteryCharge3 * (batteryHigh3 - batteryLow3),
                1.0F
        );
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
        liquidRenderer.render(getParticleSystem(), fillColor, getDynamicConfig().getEdgeColor(), getDynamicConfig().isEdgeEnabled(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(f);
    }

    @Override
    public void update(float f)
    {
        super.update(f);
        timeRenderer.update(getDynamicConfig());
        userInputManager.setActive(getDynamicConfig().isUserTouch());
        boundary.adjustParticleCount(getDynamicConfig(), getParticleSystem());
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

    @Override
    public void setState(DynamicConfig dynConfig)
    {
        Intrinsics.checkParameterIsNotNull(dynConfig, "dynamicConfig");
        super.setState(dynConfig);
        // Recomputed on every new state; without this the liquid would keep the colour of the
        // earlier battery charge.
        fillColor = createColor(dynConfig);
    }
}
