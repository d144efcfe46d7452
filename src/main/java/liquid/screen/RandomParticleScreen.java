/*
 * Screen of large round particles that drift in straight lines and bounce off the world edges,
 * with no particle system behind them. Start points and headings are random. update moves and
 * bounces the particles by hand and replaces the base update entirely, so this screen never needs
 * setParticleSystem. Each frame, render clears the screen and draws the background and the
 * particles, then the base render calls update. The physics world holds only the border walls.
 */
package liquid.screen;

import com.badlogic.gdx.math.Vector2;

import app.clock2.BigCircleRenderer;
import app.clock2.BackgroundImage;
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
import com.badlogic.gdx.graphics.GL20;

public final class RandomParticleScreen extends BaseLiquidScreen
{
    private final BigCircleRenderer particleRenderer;
    private final BackgroundImage backgroundImage;
    private boolean paused;
    /**
     * Runs after the base constructor returns, so the world and its size are already set.
     */
    private final BorderWalls borderWalls = new BorderWalls(getWorldWidth(), getWorldHeight(), getWorld());
    /**
     * Plain objects that update moves, not bodies in the physics world.
     */
    private List<Particles> particles;

    public RandomParticleScreen(Application app, StaticConfig staticConfig, DynamicConfig dynamicConfig)
    {
        super(app, staticConfig, dynamicConfig);
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        backgroundImage = new BackgroundImage(getScreenWidth(), getScreenHeight(), app);
        particleRenderer = new BigCircleRenderer(getScreenWidth(), getScreenHeight(), staticConfig);
        initBounds();
        createParticles();
    }

    private void createParticles()
    {
        ArrayList<Particles> particles = new ArrayList<Particles>();
        Random random = new Random();

        // The count comes from the static config; a count of zero leaves the list empty and update
        // then moves nothing.
        for (int i = 0; i < getStaticConfig().getBigParticleCount(); i++)
        {
            // A whole-degree heading from 0 to 359.
            int deg = random.nextInt(360);

            // Positions are whole numbers below the world size, for example 0 to 49 across a world
            // 50 wide. The velocity has length 0.1, so heading 0 gives (0.1, 0).
            particles.add(new Particles(random.nextInt((int) getWorldWidth()),random.nextInt((int) getWorldHeight()),
                    new Vector2((float) Math.cos(Math.toRadians(deg)) * 0.1F, (float) Math.sin(Math.toRadians(deg)) * 0.1F)
            ));
        }
        // Assigned only here, so the set of particles is fixed once the constructor ends.
        this.particles = particles;
    }

    private void initBounds()
    {
        borderWalls.createBorders();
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
        // The renderer receives the particle list and the full config rather than a colour.
        particleRenderer.render(particles, getDynamicConfig(), getSimulationCamera().combined, getScreenCamera().combined);
        // The base calls update from here unless it is paused.
        super.render(delta);
    }

    @Override
    public void update(float delta)
    {
        // Steps only the walls; the particles are not bodies, so this step does not move them.
        getWorld().step(delta, 10, 6);

        // Move each particle and bounce it off the world edges.
        for (Particles particle : particles)
        {
            // Movement ignores the frame time delta, so the speed depends on the frame rate.
            particle.setX(particle.getX() + particle.getVelocity().x);
            particle.setY(particle.getY() + particle.getVelocity().y);
            // Clamped to the radius so that the circle stays inside the world. For example, with
            // radius 2, a particle at x 1.95 moving at -0.1 ends at x 2 moving at +0.1.
            if (particle.getX() < getStaticConfig().getBigParticleRadius())
            {
                particle.setX(getStaticConfig().getBigParticleRadius());
                particle.getVelocity().x = -1 * particle.getVelocity().x;
            } else if (particle.getX() > getWorldWidth() - getStaticConfig().getBigParticleRadius())
            {
                // The mirror case at the right edge, which clamps to worldWidth minus the radius.
                particle.setX(getWorldWidth() - getStaticConfig().getBigParticleRadius());
                particle.getVelocity().x = -1 * particle.getVelocity().x;
            }
            // Checked separately from x, so a particle that reaches a corner reverses both
            // components in the same frame.
            if (particle.getY() < getStaticConfig().getBigParticleRadius())
            {
                particle.setY(getStaticConfig().getBigParticleRadius());
                particle.getVelocity().y = -1 * particle.getVelocity().y;
            } else if (particle.getY() > getWorldHeight() - getStaticConfig().getBigParticleRadius())
            {
                particle.setY(getWorldHeight() - getStaticConfig().getBigParticleRadius());
                particle.getVelocity().y = -1 * particle.getVelocity().y;
            }
        }
    }

    @Override
    public void dispose()
    {
        getApp().log("LiquidScreen", "disposing screen");
        // This screen sets no particle system or input processor, so only the world and the two
        // drawers are released.
        getWorld().dispose();
        particleRenderer.dispose();
        backgroundImage.dispose();
    }
}
