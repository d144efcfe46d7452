/*
 * Checks liquidfun particle physics on real Box2D worlds. One test drops 500 particles into a 10
 * by 10 BorderWalls box and expects them to stay inside and settle near the floor. The other
 * builds a liquid group and a wall group, then checks that each keeps one unbroken range of buffer
 * indices while particles are added and destroyed.
 */
package app.liquid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import finnstr.libgdx.liquidfun.ParticleDef;
import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;
import finnstr.libgdx.liquidfun.ParticleGroup;
import finnstr.libgdx.liquidfun.ParticleGroupDef;
import finnstr.libgdx.liquidfun.ParticleSystem;
import finnstr.libgdx.liquidfun.ParticleSystemDef;

import org.junit.BeforeClass;
import org.junit.Test;

public class ParticlePhysicsTest {
    /**
     * Loads the Box2D natives once, before any World is created.
     */
    @BeforeClass
    public static void loadBox2D() {
        Box2D.init();
    }

    private static ParticleSystem system(World world) {
        ParticleSystemDef def = new ParticleSystemDef();
        // Every system uses radius 0.1, so particles placed 0.2 apart just touch.
        def.radius = 0.1f;
        return new ParticleSystem(world, def);
    }

    private static int add(ParticleSystem system, ParticleGroup group, float x, float y) {
        ParticleDef def = new ParticleDef();
        def.position.set(x, y);
        def.group = group;
        return system.createParticle(def);
    }

    @Test
    public void particlesFallAndRestInsideBorderWalls() {
        World world = new World(new Vector2(0, -10), false);
        new BorderWalls(10, 10, world).createBorders();
        ParticleSystem system = system(world);
        // Rows of 48 at 0.2 spacing: particle 47 sits at x 9.6, and particle 499, in row 10, sits
        // at y 2.3, all inside the walls.
        for (int i = 0; i < 500; i++) add(system, null, 0.2f + i % 48 * 0.2f, 0.3f + i / 48 * 0.2f);
        float[] before = null;
        // 120 steps of 1/60 s give two simulated seconds; the step-119 snapshot lets the last
        // step's movement be measured.
        for (int step = 1; step <= 120; step++) {
            world.step(1 / 60f, 10, 6);
            system.step(1 / 60f, system.calculateReasonableParticleIterations(1 / 60f));
            if (step == 119) before = system.getParticlePositionBufferArray(true).clone();
        }
        float[] xy = system.getParticlePositionBufferArray(true);
        // There are two coordinates per particle, so all 500 particles remain.
        assertEquals(1000, xy.length);
        for (int i = 0; i < xy.length; i += 2) {
            assertTrue(xy[i] + "," + xy[i + 1], xy[i] > 0 && xy[i] < 10 && xy[i + 1] > 0 && xy[i + 1] < 1.5f);
            // Moving less than 0.05 in the final step counts as resting.
            assertTrue(Math.hypot(xy[i] - before[i], xy[i + 1] - before[i + 1]) < 0.05);
        }
    }

    /** As the coloured-walls screen does: an empty liquid group, a wall group, then liquid added and trimmed from the end. */
    @Test
    public void groupsStayContiguousAndDestroyedParticlesGoAtTheNextStep() {
        ParticleSystem system = system(new World(new Vector2(), false));
        ParticleGroupDef liquidDef = new ParticleGroupDef();
        // An empty polygon shape gives a group with no particles, which later createParticle calls
        // fill.
        liquidDef.shape = new PolygonShape();
        ParticleGroup liquid = system.createParticleGroup(liquidDef);
        ParticleGroupDef wallDef = new ParticleGroupDef();
        PolygonShape box = new PolygonShape();
        // A box of half-width 0.5 spans -0.5 to 0.5, so wall particles have x below 1 and liquid
        // ones, from x 3, do not.
        box.setAsBox(0.5f, 0.5f);
        wallDef.shape = box;
        wallDef.flags.add(ParticleType.b2_wallParticle);
        ParticleGroup wall = system.createParticleGroup(wallDef);
        assertEquals(0, liquid.getParticleCount());
        assertTrue(wall.getParticleCount() > 20);
        add(system, null, 50, 50);
        for (int i = 0; i < 10; i++) add(system, liquid, 3 + i, 0);
        add(system, wall, 0, 0.9f);
        assertContiguous(system, wall, liquid, 10);
        add(system, liquid, 13, 0);
        int count = system.getParticleCount();
        assertEquals(count, liquid.getBufferIndex() + liquid.getParticleCount());

        // Destruction is deferred until the next step. That step removes the last three liquid
        // particles (x 13, 12, 11) and the first wall one, leaving 11 - 3 = 8 liquid.
        for (int i = 0; i < 3; i++) system.destroyParticle(count - 1 - i);
        system.destroyParticle(wall.getBufferIndex());
        assertEquals(count, system.getParticleCount());
        system.step(1 / 60f, 1);
        assertEquals(count - 4, system.getParticleCount());
        float[] xy = system.getParticlePositionBufferArray(true);
        // Every x is below 10.5 or above 40, so none of the destroyed liquid at 11 to 13 survives.
        for (int i = 0; i < xy.length; i += 2) assertTrue(xy[i] < 10.5f || xy[i] > 40);
        assertContiguous(system, wall, liquid, 8);
    }

    private static void assertContiguous(ParticleSystem system, ParticleGroup wall, ParticleGroup liquid, int liquidCount) {
        float[] xy = system.getParticlePositionBufferArray(true);
        assertEquals(wall.getParticleCount() + liquidCount + 1, system.getParticleCount());
        assertEquals(liquidCount, liquid.getParticleCount());
        for (int i = 0; i < system.getParticleCount(); i++) {
            float x = xy[2 * i];
            // An index lies in the wall range exactly when its x is below 1, and in the liquid
            // range exactly when x is from 3 up to 50, so each group fills one unbroken block. The
            // +1 above is the ungrouped particle at (50, 50).
            assertEquals(i >= wall.getBufferIndex() && i < wall.getBufferIndex() + wall.getParticleCount(), x < 1);
            assertEquals(i >= liquid.getBufferIndex() && i < liquid.getBufferIndex() + liquid.getParticleCount(), x >= 3 && x < 50);
        }
    }
}
