/*
 * Keeps an ungrouped system of reactive particles near a target count. createParticleSystem builds
 * the system in the given world. Each adjustParticleCount call then adds a row of 100 particles
 * when below the DynamicConfig target, or destroys ten when above it. No color or group is set on
 * the particles.
 */
package app.particles;

import com.badlogic.gdx.physics.box2d.World;

import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;

import finnstr.libgdx.liquidfun.ParticleDef;
import finnstr.libgdx.liquidfun.ParticleSystem;
import finnstr.libgdx.liquidfun.ParticleSystemDef;
import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;

import kotlin.jvm.internal.Intrinsics;

public final class ParticleFiller {
    private final float originX;

    private final float originY;

    private final World b2World;

    private final StaticConfig staticConfig;

    public ParticleFiller(StaticConfig staticConfig, float originX, float originY, World world) {
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(world, "world");
        this.staticConfig = staticConfig;
        this.originX = originX;
        this.originY = originY;
        this.b2World = world;
    }

    public final ParticleSystem createParticleSystem() {
        ParticleSystemDef particleSystemDef = new ParticleSystemDef();
        particleSystemDef.radius = this.staticConfig.getParticleRadius();
        particleSystemDef.density = 1.0f;
        return new ParticleSystem(this.b2World, particleSystemDef);
    }

    public final void adjustParticleCount(DynamicConfig dynamicConfig, ParticleSystem particleSystem) {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        // The batch is always 100, so the count can end up to 99 above target; for example, target
        // 150 from 100 gives 200.
        if (particleSystem.getParticleCount() < dynamicConfig.getParticleCount()) {
            int max = 100;
            for (int i = 0; i < max; i++) {
                ParticleDef particleDef = new ParticleDef();
                particleDef.flags.add(ParticleType.b2_reactiveParticle);
                particleDef.position.set(this.originX / 2 - 5 + i * 0.1f, this.originY - 1);
                particleSystem.createParticle(particleDef);
            }
        } else if (particleSystem.getParticleCount() > dynamicConfig.getParticleCount()) {
            for (int i = 0; i < 10; i++) {
                // Always destroys indices 0 to 9, the front of the system, even when the count is
                // fewer than ten over; for example, 1005 against 1000 removes ten.
                particleSystem.destroyParticle(i);
            }
        }
    }
}
