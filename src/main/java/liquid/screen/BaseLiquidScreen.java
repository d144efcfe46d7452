/*
 * Shared base for the liquid screens: it sizes a physics world from the screen shape and owns that
 * world, a particle system, two cameras and a bottom blocker. It advances the simulation on each
 * render unless paused. The constructor reads the screen size, derives the world height, and
 * creates a zero-gravity world, the blocker and both cameras, so subclass constructors can use all
 * of these once super returns. A subclass must call setParticleSystem before the first update or
 * getParticleSystem, which otherwise throw. update steps the world, then the particles, then the
 * blocker; setState swaps the DynamicConfig that update and the subclasses read each frame.
 */
package liquid.screen;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;

import finnstr.libgdx.liquidfun.ParticleSystem;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Graphics;

import app.liquid.BottomBlocker;
import app.lanviza.DynamicConfig;
import app.lanviza.SimulationScreen;
import app.lanviza.StaticConfig;

import com.badlogic.gdx.graphics.OrthographicCamera;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;


public abstract class BaseLiquidScreen extends SimulationScreen
{
    /**
     * Works in world units: it spans worldWidth by worldHeight with the world origin at its
     * bottom-left corner.
     */
    public OrthographicCamera simulationCamera;
    /**
     * Works in screen pixels, with the origin at the bottom-left of the screen.
     */
    public OrthographicCamera screenCamera;
    /**
     * Null until a subclass calls setParticleSystem; the getter and update throw while it is null.
     */
    public ParticleSystem particleSystem;
    private final Application app;
    private final StaticConfig staticConfig;
    private DynamicConfig dynamicConfig;
    private final float screenHeight;
    private final float screenWidth;
    private final float aspectRatio;
    private final float worldWidth;
    private final float worldHeight;
    private final World world;
    private final BottomBlocker bottomBlocker;
    /**
     * Set by pause and cleared by resume. While it is set, render skips update, so the simulation
     * freezes.
     */
    private boolean paused;

    private final void createCameras()
    {
        OrthographicCamera simulation = new OrthographicCamera(worldWidth, worldHeight);
        simulation.position.set(worldWidth/2, worldHeight/2, 0.0f);
        // update recomputes the combined matrix after the position change; the subclasses'
        // renderers read that matrix.
        simulation.update();
        simulationCamera = simulation;

        // Subclasses pass screenWidth and screenHeight to their renderers in the same order.
        OrthographicCamera screen = new OrthographicCamera(screenWidth, screenHeight);
        screen.position.set(screenWidth/2, screenHeight/2, 0.0f);
        screen.update();
        screenCamera = screen;
    }

    public final void setParticleSystem(ParticleSystem particleSystem)
    {
        Intrinsics.checkParameterIsNotNull(particleSystem, "<set-?>");
        this.particleSystem = particleSystem;
    }

    /**
     * Subclasses call this through super before their own per-frame work, so physics has already
     * advanced when they adjust gravity, touch and particles.
     */
    public void update(float delta)
    {
        World world = this.world;
        ParticleSystem particleSystem = this.particleSystem;
        if (particleSystem == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("particleSystem");
            // Not reached, because the call above always throws.
            throw null;
        } else
        {
            // Box2D step with 10 velocity and 6 position iterations; the world is stepped before
            // the particle system.
            world.step(delta, 10, 6);
            // The particle system derives its own iteration count from delta.
            particleSystem.step(delta, particleSystem.calculateReasonableParticleIterations(delta));
            // Runs after both steps with whichever DynamicConfig setState last stored.
            bottomBlocker.updateBlocker(dynamicConfig);
            return;
        }
    }

    public final Application getApp()
    {
        return app;
    }

    public final DynamicConfig getDynamicConfig()
    {
        return dynamicConfig;
    }

    public final float getWorldHeight()
    {
        return worldHeight;
    }

    public final float getWorldWidth()
    {
        return worldWidth;
    }

    public final ParticleSystem getParticleSystem()
    {
        ParticleSystem particleSystem = this.particleSystem;
        if (particleSystem == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("particleSystem");
            throw null;
        } else
        {
            return particleSystem;
        }
    }

    public final OrthographicCamera getScreenCamera()
    {
        OrthographicCamera camera = screenCamera;
        if (camera == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("screenCamera");
            throw null;
        } else
        {
            return camera;
        }
    }

    public final float getScreenHeight()
    {
        return screenHeight;
    }

    public final float getScreenWidth()
    {
        return screenWidth;
    }

    public final OrthographicCamera getSimulationCamera()
    {
        OrthographicCamera camera = simulationCamera;
        if (camera == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("simulationCamera");
            throw null;
        } else
        {
            return camera;
        }
    }

    public final StaticConfig getStaticConfig()
    {
        return staticConfig;
    }

    public final World getWorld()
    {
        return world;
    }

    @Override
    public void render(float delta)
    {
        // Pausing stops only update; subclasses that draw before calling this keep drawing the
        // frozen state.
        if (!paused)
        {
            update(delta);
        }
    }

    @Override
    public void resume()
    {
        app.log("LiquidScreen", "resume screen");
        super.resume();
        // Cleared after super.resume has run, the reverse of the order in pause.
        paused = false;
    }

    @Override
    public void setState(DynamicConfig config)
    {
        Intrinsics.checkParameterIsNotNull(config, "dynamicConfig");
        // Only the reference is replaced and nothing is recomputed here, which is why
        // ColoredLiquidScreen overrides this to rebuild its colour.
        dynamicConfig = config;
    }

    public BaseLiquidScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig)
    {
        super();
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        this.app = app;
        this.staticConfig = staticConfig;
        this.dynamicConfig = dynamicConfig;
        Graphics graphics = app.getGraphics();
        Intrinsics.checkExpressionValueIsNotNull(graphics, "app.graphics");
        // Screen sizes are taken once, in pixels, at construction.
        screenHeight = graphics.getHeight();
        graphics = app.getGraphics();
        Intrinsics.checkExpressionValueIsNotNull(graphics, "app.graphics");
        screenWidth = graphics.getWidth();
        aspectRatio = screenHeight/screenWidth;
        worldWidth = 50.0f;
        // worldWidth is fixed at 50 and the height follows the screen shape. A 1080 by 1920 screen
        // gives 50 * 1920 / 1080 = 88.9 before MathKt.roundToInt is applied.
        worldHeight = MathKt.roundToInt(worldWidth * aspectRatio);
        // Gravity starts at zero, and sleeping is disabled so bodies are never put to sleep; a
        // later gravity change therefore reaches resting bodies at once.
        world = new World(new Vector2(0.0F, 0.0F), false);
        new Box2DDebugRenderer();
        // Gets both the world and the screen sizes plus the world, so worldHeight must already be
        // computed.
        bottomBlocker = new BottomBlocker(worldWidth, worldHeight, screenWidth, screenHeight, world, staticConfig);
        // Comes last, because both cameras need the screen and world sizes set above.
        createCameras();
    }

    @Override
    public void pause()
    {
        app.log("LiquidScreen", "pause screen");
        // Set before super.pause, the reverse of resume.
        paused = true;
        super.pause();
    }
}
