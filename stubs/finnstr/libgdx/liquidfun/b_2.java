// Stands in for LiquidFun's particle flag constants under their obfuscated holder.
package finnstr.libgdx.liquidfun;

import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;

public final class b_2 {
    public static final ParticleType b2_waterParticle = ParticleType.b2_waterParticle;
    public static final ParticleType b2_colorMixingParticle = ParticleType.b2_colorMixingParticle;
    public static final ParticleType b2_reactiveParticle = ParticleType.b2_reactiveParticle;

    private b_2() {
    }
}
