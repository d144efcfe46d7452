package app.particles;

import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;

import finnstr.libgdx.liquidfun.ParticleDef;
import finnstr.libgdx.liquidfun.ParticleGroup;
import finnstr.libgdx.liquidfun.ParticleGroupDef;
import finnstr.libgdx.liquidfun.ParticleSystem;
import finnstr.libgdx.liquidfun.ParticleSystemDef;
import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;
import finnstr.libgdx.liquidfun.ParticleGroupDef.ParticleGroupType;

import kotlin.jvm.internal.Intrinsics;

import app.physics.liquid.Liquid;
import app.physics.liquid.ParticleSource;

public final class LiquidParticleEmitter {
    private final float originX;

    private final float originY;

    private final World b2World;

    private final StaticConfig staticConfig;

    public LiquidParticleEmitter(StaticConfig staticConfig, float originX, float originY, World world) {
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
        particleSystemDef.colorMixingStrength = 0.1f;
        return new ParticleSystem(this.b2World, particleSystemDef);
    }

    public final void adjustLiquidParticles(DynamicConfig dynamicConfig, ParticleSystem particleSystem, ParticleSource liquidGroup) {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        Intrinsics.checkParameterIsNotNull(liquidGroup, "liquidGroup");
        // Compares the group's count, while removal below indexes the whole system.
        if (liquidGroup.getGroup().getParticleCount() < dynamicConfig.getParticleCount()) {
            int i = 0;
            int max = 100;
            while (i < max) {
                ParticleDef m = new ParticleDef();
                m.flags.add(ParticleType.b2_waterParticle);
                m.flags.add(ParticleType.b2_colorMixingParticle);
                // Same row layout as ParticleFiller: start at originX/2 − 5, step 0.1, one unit
                // below originY.
                m.position.set(((this.originX / ((float) 2)) - ((float) 5)) + (((float) i) * 0.1f), this.originY - ((float) 1));
                m.color.set(dynamicConfig.getColor());
                // Assigning the group makes these particles count toward the group total compared
                // above.
                m.group = liquidGroup.getGroup();
                particleSystem.createParticle(m);
                i++;
            }
        } else if (liquidGroup.getGroup().getParticleCount() > dynamicConfig.getParticleCount()) {
            // First trims the remainder so the count lands on a multiple of 10. Later calls remove
            // 10 each, for example 137 → 130 → 120.
            if (liquidGroup.getGroup().getParticleCount() % 10 > 0) {
                int i2 = 0;
                int max2 = liquidGroup.getGroup().getParticleCount() % 10;
                while (i2 < max2) {
                    // Deletes from the highest system indices. This reaches the liquid group only
                    // while its particles sit at the end of the system.
                    particleSystem.destroyParticle(particleSystem.getParticleCount() - 1 - i2);
                    i2++;
                }
                return;
            }
            int i3 = 10;
            for (int i4 = 0; i4 < i3; i4++) {
                particleSystem.destroyParticle(particleSystem.getParticleCount() - 1 - i4);
            }
        }
    }

    public final ParticleSource createLiquidGroup(ParticleSystem particleSystem) {
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        ParticleGroupDef liquidGroupDef = new ParticleGroupDef();
        // The shape gets no vertices, so the group starts with no particles; adjustLiquidParticles
        // fills it.
        PolygonShape shape = new PolygonShape();
        liquidGroupDef.position.set(-10.0f, -10.0f);
        liquidGroupDef.shape = shape;
        // Without this flag the library would destroy the group once it has no particles.
        liquidGroupDef.groupFlags.add(ParticleGroupType.b2_particleGroupCanBeEmpty);
        ParticleGroup particleGroup = particleSystem.createParticleGroup(liquidGroupDef);
        shape.dispose();
        Intrinsics.checkExpressionValueIsNotNull(particleGroup, "particleSystem.createParticleGroup(liquidGroupDef)");
        return new Liquid(particleGroup);
    }
}
