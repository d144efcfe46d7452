// Stands in for LiquidFun's ParticleDef.
package finnstr.libgdx.liquidfun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import java.util.EnumSet;

public class ParticleDef {
    /**
     * LiquidFun defines more particle types than these five.
     */
    public enum ParticleType { b2_waterParticle, b2_wallParticle, b2_colorMixingParticle, b2_reactiveParticle, b2_barrierParticle }

    public final EnumSet<ParticleType> flags = EnumSet.noneOf(ParticleType.class);
    public final Vector2 position = new Vector2();
    public final Color color = new Color();
    public ParticleGroup group;
}
