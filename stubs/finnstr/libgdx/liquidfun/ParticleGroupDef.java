// Stands in for LiquidFun's ParticleGroupDef.
package finnstr.libgdx.liquidfun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Shape;

import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;

import java.util.EnumSet;

public class ParticleGroupDef {
    /**
     * LiquidFun has more group flags than this single one.
     */
    public enum ParticleGroupType { b2_particleGroupCanBeEmpty }

    public final EnumSet<ParticleGroupType> groupFlags = EnumSet.noneOf(ParticleGroupType.class);
    public final EnumSet<ParticleType> flags = EnumSet.noneOf(ParticleType.class);
    public final Vector2 position = new Vector2();
    public final Color color = new Color();
    public Shape shape;
}
