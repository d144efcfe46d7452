// Stands in for LiquidFun's ParticleDef: a = flags, b = position, d = color, f = group.
package finnstr.libgdx.liquidfun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.h_2;

import graphics.Color2;

import java.util.EnumSet;

public class ParticleDef {
    public enum ParticleType { b2_waterParticle, b2_wallParticle, b2_colorMixingParticle, b2_reactiveParticle, b2_barrierParticle }

    public final EnumSet<ParticleType> flags = EnumSet.noneOf(ParticleType.class);
    public final EnumSet<ParticleType> a = flags;
    public final h_2 b = new h_2();
    public final Vector2 position = b;
    public final Color2 d = new Color2();
    public final Color color = d;
    public ParticleGroup f;
}
