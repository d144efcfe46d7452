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

    /**
     * Returns an empty system. Particles are only added through adjustParticleCount.
     */
    public final ParticleSystem createParticleSystem() {
        ParticleSystemDef particleSystemDef = new ParticleSystemDef();
        particleSystemDef.radius = this.staticConfig.getParticleRadius();
        particleSystemDef.density = 1.0f;
        return new ParticleSystem(this.b2World, particleSystemDef);
    }

    public final void adjustParticleCount(DynamicConfig dynamicConfig, ParticleSystem particleSystem) {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        // Each call moves by one batch, adding 100 or removing 10. Repeated calls approach the
        // target and can overshoot it by up to 99 or 9.
        if (particleSystem.getParticleCount() < dynamicConfig.getParticleCount()) {
            int max = 100;
            for (int i = 0; i < max; i++) {
                ParticleDef m = new ParticleDef();
                m.flags.add(ParticleType.b2_reactiveParticle);
                // A row along x from originX/2 − 5 in 0.1 steps. For example, originX = 20 gives
                // 5.0 to 14.9, at y = originY − 1.
                m.position.set(((this.originX / ((float) 2)) - ((float) 5)) + (((float) i) * 0.1f), this.originY - ((float) 1));
                particleSystem.createParticle(m);
            }
        } else if (particleSystem.getParticleCount() > dynamicConfig.getParticleCount()) {
            int max2 = 10;
            for (int i2 = 0; i2 < max2; i2++) {
                // Always targets indices 0 to 9 of the system, whatever their age.
                particleSystem.destroyParticle(i2);
            }
        }
    }
}
