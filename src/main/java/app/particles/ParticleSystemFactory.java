/*
 * Creates a particle system in the given world and fills it with 1000 reactive particles before
 * returning it, so callers get an already populated system.
 */
package app.particles;

import com.badlogic.gdx.physics.box2d.World;

import app.lanviza.StaticConfig;

import finnstr.libgdx.liquidfun.ParticleDef;
import finnstr.libgdx.liquidfun.ParticleSystem;
import finnstr.libgdx.liquidfun.ParticleSystemDef;
import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;

import kotlin.jvm.internal.Intrinsics;

public final class ParticleSystemFactory {
    private final World b2World;

    private final StaticConfig staticConfig;

    public ParticleSystemFactory(StaticConfig staticConfig, float spawnOriginX, float spawnOriginY, World world) {
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(world, "world");
        this.staticConfig = staticConfig;
        this.b2World = world;
    }

    public final ParticleSystem createParticleSystem() {
        ParticleSystemDef particleSystemDef = new ParticleSystemDef();
        particleSystemDef.radius = this.staticConfig.getParticleRadius();
        particleSystemDef.density = 1.0f;
        ParticleSystem particleSystem = new ParticleSystem(this.b2World, particleSystemDef);
        fillWithReactiveParticles(particleSystem);
        return particleSystem;
    }

    private final void fillWithReactiveParticles(ParticleSystem particleSystem) {
        int max = 1000;
        for (int i = 0; i < max; i++) {
            ParticleDef particleDef = new ParticleDef();
            particleDef.flags.add(ParticleType.b2_reactiveParticle);
            // Integer division makes i / 1000 zero for every i below 1000, so all particles share
            // x = 2.0. y = (i % 500 + 2) * 0.1 spans 0.2 to 50.1, and i and i + 500 land on the
            // same point.
            particleDef.position.set(2.0f + i / 1000, (i % 500 + 2.0f) * 0.1f);
            particleSystem.createParticle(particleDef);
        }
    }
}
