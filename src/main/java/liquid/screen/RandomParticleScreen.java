package liquid.screen;

import com.badlogic.gdx.math.Vector2;

import app.clock2.BigCircleRenderer;
import app.clock2.ConfigImage;
import app.liquid.BorderWalls;
import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;
import app.physics.liquid.Particles;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RandomParticleScreen extends BaseLiquidScreen
{
    private final BigCircleRenderer particleRenderer;
    private final ConfigImage colorRenderer;
    private boolean paused3;
    /**
     * Field initialisers run after super() returns, so the world already exists here.
     */
    private final BorderWalls boundary = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
    private List<Particles> particles;

    public RandomParticleScreen(Application app, StaticConfig statConfig, DynamicConfig dynConfig)
    {
        super(app, statConfig, dynConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(statConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynConfig, "dynamicConfig");
        colorRenderer = new ConfigImage(getScreenHeight(), getScreenWidth(), app);
        particleRenderer = new BigCircleRenderer(getScreenHeight(), getScreenWidth(), statConfig);
        initBounds();
        createCameras();
    }

    private void createCameras()
    {
        ArrayList<Particles> p = new ArrayList<Particles>();
        Random random = new Random();

        for (int i = 0; i < getStaticConfig().getBigParticleCount(); i++)
        {
            int deg = random.nextInt(360);

            // Start positions are whole numbers in [0, width) and [0, height), and nextInt throws
            // when a size casts to 0. Speed is 0.1 per update in a random direction; 90 degrees
            // gives about (0, 0.1).
            p.add(new Particles(random.nextInt((int) getWorldWidth()),random.nextInt((int) getWorldHeight()),
                    new Vector2((float) Math.cos(Math.toRadians(deg)) * 0.1F, (float) Math.sin(Math.toRadians(deg)) * 0.1F)
            ));
        }
        particles = p;
    }

    private void initBounds()
    {
        boundary.createBorders();
    }

    @Override
    public void render(float f)
    {
        if (paused3)
        {
            return;
        }

        Gdx.gl.glClearColor(getDynamicConfig().getClearColor().r, getDynamicConfig().getClearColor().g, getDynamicConfig().getClearColor().b, 1.0F);
        // GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);
        colorRenderer.drawConfig(getDynamicConfig());
        particleRenderer.render(particles, getDynamicConfig(), getSimulationCamera().combined, getScreenCamera().combined);
        super.render(f);
    }

    @Override
    public void update(float f)
    {
        // Uses zero particle iterations and skips super.update, which would need a particle system
        // this screen never sets.
        getWorld().step(f, 10, 6);

        // Move each particle and bounce it off the world edges.
        for (Particles p : particles)
        {
            // Movement ignores the frame time f, so the speed depends on the frame rate.
            p.setX(p.getX() + p.getVelocity().x);
            p.setY(p.getY() + p.getVelocity().y);
            // A particle past an edge is put back one radius inside, and that velocity component
            // flips sign.
            if (p.getX() < getStaticConfig().getBigParticleRadius())
            {
                p.setX(getStaticConfig().getBigParticleRadius());
                p.getVelocity().x = -1 * p.getVelocity().x;
            } else if (p.getX() > getWorldWidth() - getStaticConfig().getBigParticleRadius())
            {
                p.setX(getWorldWidth() - getStaticConfig().getBigParticleRadius());
                p.getVelocity().x = -1 * p.getVelocity().x;
            }
            if (p.getY() < getStaticConfig().getBigParticleRadius())
            {
                p.setY(getStaticConfig().getBigParticleRadius());
                p.getVelocity().y = -1 * p.getVelocity().y;
            } else if (p.getY() > getWorldHeight() - getStaticConfig().getBigParticleRadius())
            {
                p.setY(getWorldHeight() - getStaticConfig().getBigParticleRadius());
                p.getVelocity().y = -1 * p.getVelocity().y;
            }
        }
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // No particle system or input processor was set up here, so only the world and the
        // renderers are released.
        getWorld().dispose();
        particleRenderer.dispose();
        colorRenderer.dispose();
    }
}
