/*
 * Drives a liquidfun liquid. createParticleSystem builds a color-mixing system in the given Box2D
 * world, and createLiquidGroup adds an empty group wrapped in Liquid. adjustLiquidParticles is
 * then called with both to move the group's particle count toward the DynamicConfig target. Each
 * call adds 100 water particles or removes at most ten, so reaching a target takes repeated calls.
 */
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
        // Adds a whole batch of 100 whenever the count is below target, so it can overshoot. For
        // example, at 200 with a target of 250, one call yields 300, which later calls trim back
        // down.
        if (liquidGroup.getGroup().getParticleCount() < dynamicConfig.getParticleCount()) {
            int i = 0;
            int max = 100;
            while (i < max) {
                ParticleDef particleDef = new ParticleDef();
                particleDef.flags.add(ParticleType.b2_waterParticle);
                particleDef.flags.add(ParticleType.b2_colorMixingParticle);
                // Spawns a horizontal row one unit below originY, stepping 0.1 from originX / 2 -
                // 5. With originX 20 the row runs from x 5.0 to 14.9.
                particleDef.position.set(this.originX / 2 - 5 + i * 0.1f, this.originY - 1);
                particleDef.color.set(dynamicConfig.getColor());
                particleDef.group = liquidGroup.getGroup();
                particleSystem.createParticle(particleDef);
                i++;
            }
        } else if (liquidGroup.getGroup().getParticleCount() > dynamicConfig.getParticleCount()) {
            // Removes the remainder first so the count lands on a multiple of ten. For example,
            // 257 particles lose 7 this call, and later calls remove 10 each.
            if (liquidGroup.getGroup().getParticleCount() % 10 > 0) {
                int i = 0;
                int remainder = liquidGroup.getGroup().getParticleCount() % 10;
                while (i < remainder) {
                    // Indices count down from the last particle of the whole system, not of the
                    // group.
                    particleSystem.destroyParticle(particleSystem.getParticleCount() - 1 - i);
                    i++;
                }
                return;
            }
            for (int i = 0; i < 10; i++) {
                particleSystem.destroyParticle(particleSystem.getParticleCount() - 1 - i);
            }
        }
    }

    public final ParticleSource createLiquidGroup(ParticleSystem particleSystem) {
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        ParticleGroupDef liquidGroupDef = new ParticleGroupDef();
        PolygonShape shape = new PolygonShape();
        // The shape gets no vertices and the group is flagged as allowed to be empty. It therefore
        // starts with no particles and persists while empty, so particles can join it later
        // through particleDef.group.
        liquidGroupDef.position.set(-10.0f, -10.0f);
        liquidGroupDef.shape = shape;
        liquidGroupDef.groupFlags.add(ParticleGroupType.b2_particleGroupCanBeEmpty);
        ParticleGroup particleGroup = particleSystem.createParticleGroup(liquidGroupDef);
        // The native shape is freed as soon as the group exists; the def is not used again.
        shape.dispose();
        Intrinsics.checkExpressionValueIsNotNull(particleGroup, "particleSystem.createParticleGroup(liquidGroupDef)");
        return new Liquid(particleGroup);
    }
}
