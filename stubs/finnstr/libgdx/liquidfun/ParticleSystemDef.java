// Stands in for LiquidFun's ParticleSystemDef: b = density, e = radius, s = colorMixingStrength.
package finnstr.libgdx.liquidfun;

public class ParticleSystemDef {
    public float b = 1f;
    public float e = 1f;
    public float s = 0.5f;
}
