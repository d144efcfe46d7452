// Stands in for LiquidFun's ParticleSystemDef.
package finnstr.libgdx.liquidfun;

public class ParticleSystemDef {
    public float density = 1f;
    public float radius = 1f;
    public float colorMixingStrength = 0.5f;
}
