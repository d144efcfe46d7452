// Stands in for LiquidFun's ParticleSystem: plain Java particles on a Box2D world (gravity, pair repulsion, colour mixing, kept out of fixtures).
package finnstr.libgdx.liquidfun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.Transform;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class ParticleSystem {
    private static final long MASK = (1L << 21) - 1;
    private static final long OFFSET = 1L << 20;

    private static final class P {
        float x, y, vx, vy, r, g, b, a;
        boolean wall, mix, dead;
    }

    private final World world;
    private final float radius;
    private final float mixing;
    private final ArrayList<P> particles = new ArrayList<>();
    private final ArrayList<ParticleGroup> groups = new ArrayList<>();
    private final Array<Fixture> fixtures = new Array<>();
    private final ArrayList<float[]> solids = new ArrayList<>();
    private int contacts;
    private int[] contactA = new int[256], contactB = new int[256];
    private float[] contactW = new float[256], contactNx = new float[256], contactNy = new float[256];
    private float[] positions = new float[0];
    private float[] positionsAndColors = new float[0];

    /**
     * The def's density is not read, whereas LiquidFun uses it for particle mass.
     */
    public ParticleSystem(World world, ParticleSystemDef def) {
        this.world = world;
        this.radius = def.radius;
        this.mixing = def.colorMixingStrength;
    }

    public int getParticleCount() {
        return particles.size();
    }

    public float getParticleRadius() {
        return radius;
    }

    public int createParticle(ParticleDef def) {
        return add(def.group, def.position.x, def.position.y, def.flags, def.color);
    }

    /** Marks the particle; it leaves the buffers at the next step. */
    public void destroyParticle(int index) {
        if (index >= 0 && index < particles.size()) {
            particles.get(index).dead = true;
        }
    }

    /** Fills a polygon shape with particles on a grid of 0.75 diameters; no shape or vertices gives an empty group. */
    public ParticleGroup createParticleGroup(ParticleGroupDef def) {
        ParticleGroup group = new ParticleGroup(particles.size());
        groups.add(group);
        Shape shape = def.shape;
        // Only polygon shapes are filled, so a circle shape gives an empty group, whereas
        // LiquidFun fills circles and other shapes too; the def's groupFlags are not read.
        if (shape instanceof PolygonShape && ((PolygonShape) shape).getVertexCount() > 2) {
            float[] poly = polygon((PolygonShape) shape, null);
            float stride = 1.5f * radius;
            for (float y = (float) Math.floor(poly[1] / stride) * stride; y < poly[3]; y += stride) {
                for (float x = (float) Math.floor(poly[0] / stride) * stride; x < poly[2]; x += stride) {
                    if (distance(poly, face(poly, x, y), x, y) <= 0) {
                        add(group, x + def.position.x, y + def.position.y, def.flags, def.color);
                    }
                }
            }
        }
        return group;
    }

    /**
     * The update flag is ignored and the array is refilled on every call, whereas in LiquidFun's
     * libgdx binding false returns the array without copying fresh data.
     */
    public float[] getParticlePositionBufferArray(boolean update) {
        int n = particles.size();
        if (positions.length != 2 * n) positions = new float[2 * n];
        for (int i = 0; i < n; i++) {
            P p = particles.get(i);
            positions[2 * i] = p.x;
            positions[2 * i + 1] = p.y;
        }
        return positions;
    }

    /** x, y, r, g, b, a per particle. */
    public float[] getParticlePositionAndColorBufferArray(boolean update) {
        int n = particles.size();
        if (positionsAndColors.length != 6 * n) positionsAndColors = new float[6 * n];
        for (int i = 0; i < n; i++) {
            P p = particles.get(i);
            int k = 6 * i;
            positionsAndColors[k] = p.x;
            positionsAndColors[k + 1] = p.y;
            positionsAndColors[k + 2] = p.r;
            positionsAndColors[k + 3] = p.g;
            positionsAndColors[k + 4] = p.b;
            positionsAndColors[k + 5] = p.a;
        }
        return positionsAndColors;
    }

    /** Iterations for a time step: more for strong gravity and small particles. */
    public int calculateReasonableParticleIterations(float timeStep) {
        double iterations = Math.ceil(Math.sqrt(world.getGravity().len() / (0.01f * radius)) * timeStep);
        return MathUtils.clamp((int) iterations, 1, 8);
    }

    public void destroyParticleSystem() {
        particles.clear();
        groups.clear();
    }

    public void step(float timeStep, int iterations) {
        removeDestroyed();
        if (timeStep <= 0 || particles.isEmpty()) return;
        collectSolids();
        Vector2 gravity = world.getGravity();
        iterations = Math.max(iterations, 1);
        float h = timeStep / iterations, d = 2 * radius, critical = d / h;
        float[] weight = new float[particles.size()];
        for (int it = 0; it < iterations; it++) {
            for (P p : particles) {
                if (p.wall) continue;
                p.vx += gravity.x * h;
                p.vy += gravity.y * h;
            }
            findContacts(d, it == 0);
            Arrays.fill(weight, 0);
            for (int c = 0; c < contacts; c++) {
                weight[contactA[c]] += contactW[c];
                weight[contactB[c]] += contactW[c];
            }
            for (int c = 0; c < contacts; c++) {
                P p = particles.get(contactA[c]), q = particles.get(contactB[c]);
                if (p.wall || q.wall) {
                    // Wall particles are solid: the other particle is kept a diameter away.
                    P wall = p.wall ? p : q, other = p.wall ? q : p;
                    pushOutOfCircle(other, wall.x, wall.y, d);
                    continue;
                }
                float w = contactW[c], nx = contactNx[c], ny = contactNy[c];
                // Pressure grows with how crowded both particles are; damping takes out approach speed.
                float push = 0.05f * critical * (pressure(weight[contactA[c]]) + pressure(weight[contactB[c]])) * w;
                float vn = (q.vx - p.vx) * nx + (q.vy - p.vy) * ny;
                float damp = vn < 0 ? 0.5f * Math.max(w, Math.min(-vn / critical, 0.5f)) * vn : 0;
                p.vx += nx * (damp - push);
                p.vy += ny * (damp - push);
                q.vx += nx * (push - damp);
                q.vy += ny * (push - damp);
            }
            for (P p : particles) {
                if (p.wall) continue;
                // At most half a diameter per step, so nothing slips between wall particles.
                float speed = (float) Math.sqrt(p.vx * p.vx + p.vy * p.vy);
                if (speed > critical / 2) {
                    p.vx *= critical / 2 / speed;
                    p.vy *= critical / 2 / speed;
                }
                p.x += p.vx * h;
                p.y += p.vy * h;
                pushOutOfSolids(p);
            }
        }
    }

    private static float pressure(float weight) {
        return Math.max(0, Math.min(weight, 5) - 1);
    }

    private int add(ParticleGroup group, float x, float y, Set<ParticleType> flags, Color color) {
        P p = new P();
        p.x = x;
        p.y = y;
        p.r = color.r;
        p.g = color.g;
        p.b = color.b;
        p.a = color.a;
        // Only the wall and colour-mixing flags change behaviour, so water, reactive and barrier
        // particles move alike, whereas in LiquidFun barrier particles stop others from passing
        // between them.
        p.wall = flags.contains(ParticleType.b2_wallParticle);
        p.mix = flags.contains(ParticleType.b2_colorMixingParticle);
        if (group != null) {
            // As in LiquidFun, the group's block moves to the end of the buffers and the particle joins it there.
            if (group.first + group.count < particles.size()) {
                List<P> block = particles.subList(group.first, group.first + group.count);
                ArrayList<P> moved = new ArrayList<>(block);
                block.clear();
                particles.addAll(moved);
                for (ParticleGroup other : groups) {
                    if (other != group && other.first >= group.first + group.count) other.first -= group.count;
                }
            }
            group.first = particles.size() - group.count;
            group.count++;
        }
        particles.add(p);
        return particles.size() - 1;
    }

    private void removeDestroyed() {
        int n = particles.size();
        int[] kept = new int[n + 1];
        for (int i = 0; i < n; i++) kept[i + 1] = kept[i] + (particles.get(i).dead ? 0 : 1);
        if (kept[n] == n) return;
        for (ParticleGroup group : groups) {
            int end = kept[group.first + group.count];
            group.first = kept[group.first];
            group.count = end - group.first;
        }
        particles.removeIf(p -> p.dead);
    }

    private void findContacts(float d, boolean mix) {
        contacts = 0;
        int n = particles.size();
        long[] keys = new long[n];
        for (int i = 0; i < n; i++) {
            P p = particles.get(i);
            keys[i] = cell(p.x, d) << 42 | cell(p.y, d) << 21 | i;
        }
        Arrays.sort(keys);
        for (int k = 0; k < n; k++) {
            long key = keys[k] >>> 21;
            int i = (int) (keys[k] & MASK);
            for (int j = k + 1; j < n && keys[j] >>> 21 == key; j++) contact(i, (int) (keys[j] & MASK), d, mix);
            // Neighbour cells above and to the right; the others meet this one from their side.
            long[] next = {key + 1, key + (1L << 21) - 1, key + (1L << 21), key + (1L << 21) + 1};
            for (long other : next) {
                int j = Arrays.binarySearch(keys, other << 21);
                for (j = j >= 0 ? j : -j - 1; j < n && keys[j] >>> 21 == other; j++) contact(i, (int) (keys[j] & MASK), d, mix);
            }
        }
    }

    private static long cell(float v, float d) {
        return ((long) Math.floor(v / d) + OFFSET) & MASK;
    }

    private void contact(int i, int j, float d, boolean mix) {
        P p = particles.get(i), q = particles.get(j);
        if (p.wall && q.wall) return;
        float dx = q.x - p.x, dy = q.y - p.y;
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        if (dist >= d) return;
        if (contacts == contactA.length) {
            int size = 2 * contacts;
            contactA = Arrays.copyOf(contactA, size);
            contactB = Arrays.copyOf(contactB, size);
            contactW = Arrays.copyOf(contactW, size);
            contactNx = Arrays.copyOf(contactNx, size);
            contactNy = Arrays.copyOf(contactNy, size);
        }
        contactA[contacts] = i;
        contactB[contacts] = j;
        contactW[contacts] = 1 - dist / d;
        contactNx[contacts] = dist > 1e-6f ? dx / dist : 1;
        contactNy[contacts] = dist > 1e-6f ? dy / dist : 0;
        contacts++;
        if (mix && p.mix && q.mix) {
            float t = 0.5f * mixing;
            float dr = (q.r - p.r) * t, dg = (q.g - p.g) * t, db = (q.b - p.b) * t, da = (q.a - p.a) * t;
            p.r += dr;
            p.g += dg;
            p.b += db;
            p.a += da;
            q.r -= dr;
            q.g -= dg;
            q.b -= db;
            q.a -= da;
        }
    }

    /** Circles as {cx, cy, r}; polygons as {minX, minY, maxX, maxY, then x, y, nx, ny per vertex} in world space. */
    private void collectSolids() {
        solids.clear();
        world.getFixtures(fixtures);
        for (Fixture fixture : fixtures) {
            if (fixture.isSensor()) continue;
            Shape shape = fixture.getShape();
            Transform transform = fixture.getBody().getTransform();
            if (shape instanceof CircleShape) {
                Vector2 c = transform.mul(new Vector2(((CircleShape) shape).getPosition()));
                solids.add(new float[]{c.x, c.y, shape.getRadius()});
            } else if (shape instanceof PolygonShape && ((PolygonShape) shape).getVertexCount() > 2) {
                solids.add(polygon((PolygonShape) shape, transform));
            }
        }
    }

    private static float[] polygon(PolygonShape shape, Transform transform) {
        int n = shape.getVertexCount();
        float[] poly = new float[4 + 4 * n];
        poly[0] = poly[1] = Float.MAX_VALUE;
        poly[2] = poly[3] = -Float.MAX_VALUE;
        Vector2 v = new Vector2();
        for (int i = 0; i < n; i++) {
            shape.getVertex(i, v);
            if (transform != null) transform.mul(v);
            poly[4 + 4 * i] = v.x;
            poly[5 + 4 * i] = v.y;
            poly[0] = Math.min(poly[0], v.x);
            poly[1] = Math.min(poly[1], v.y);
            poly[2] = Math.max(poly[2], v.x);
            poly[3] = Math.max(poly[3], v.y);
        }
        // Box2D keeps vertices counter-clockwise, so (ey, -ex) points out of the edge.
        for (int i = 0; i < n; i++) {
            int k = 4 + 4 * i, next = 4 + 4 * ((i + 1) % n);
            float ex = poly[next] - poly[k], ey = poly[next + 1] - poly[k + 1];
            float len = (float) Math.sqrt(ex * ex + ey * ey);
            poly[k + 2] = ey / len;
            poly[k + 3] = -ex / len;
        }
        return poly;
    }

    /** The offset of the edge the point lies furthest out of (the nearest face when inside). */
    private static int face(float[] poly, float x, float y) {
        int best = 4;
        for (int k = 4; k < poly.length; k += 4) {
            if (distance(poly, k, x, y) > distance(poly, best, x, y)) best = k;
        }
        return best;
    }

    private static float distance(float[] poly, int k, float x, float y) {
        return poly[k + 2] * (x - poly[k]) + poly[k + 3] * (y - poly[k + 1]);
    }

    /**
     * Particles are moved out of fixtures but give the body no push back, whereas LiquidFun
     * applies the contact impulse to the body as well.
     */
    private void pushOutOfSolids(P p) {
        for (float[] s : solids) {
            if (s.length == 3) {
                pushOutOfCircle(p, s[0], s[1], s[2] + radius);
            } else if (p.x > s[0] - radius && p.x < s[2] + radius && p.y > s[1] - radius && p.y < s[3] + radius) {
                int k = face(s, p.x, p.y);
                float out = distance(s, k, p.x, p.y);
                if (out >= radius) continue;
                p.x += s[k + 2] * (radius - out);
                p.y += s[k + 3] * (radius - out);
                stop(p, s[k + 2], s[k + 3]);
            }
        }
    }

    private static void pushOutOfCircle(P p, float x, float y, float min) {
        float dx = p.x - x, dy = p.y - y;
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        if (dist >= min) return;
        if (dist < 1e-6f) {
            dy = 1;
            dist = 1;
        }
        p.x = x + dx / dist * min;
        p.y = y + dy / dist * min;
        stop(p, dx / dist, dy / dist);
    }

    /** Takes out the part of the velocity that runs into a surface with outward normal (nx, ny). */
    private static void stop(P p, float nx, float ny) {
        float vn = p.vx * nx + p.vy * ny;
        if (vn < 0) {
            p.vx -= vn * nx;
            p.vy -= vn * ny;
        }
    }
}
