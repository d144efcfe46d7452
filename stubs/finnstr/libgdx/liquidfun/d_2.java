// Stands in for LiquidFun's particle group flag constants under their obfuscated holder.
package finnstr.libgdx.liquidfun;

import finnstr.libgdx.liquidfun.ParticleGroupDef.ParticleGroupType;

public final class d_2 {
    public static final ParticleGroupType b2_particleGroupCanBeEmpty = ParticleGroupType.b2_particleGroupCanBeEmpty;

    private d_2() {
    }
}
