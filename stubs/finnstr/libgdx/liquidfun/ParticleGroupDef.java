// Stands in for LiquidFun's ParticleGroupDef: b = groupFlags, c = position, i = shape.
package finnstr.libgdx.liquidfun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.h_2;
import com.badlogic.gdx.physics.box2d.Shape;

import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;

import java.util.EnumSet;

public class ParticleGroupDef {
    public enum ParticleGroupType { b2_particleGroupCanBeEmpty }

    public final EnumSet<ParticleGroupType> groupFlags = EnumSet.noneOf(ParticleGroupType.class);
    public final EnumSet<ParticleGroupType> b = groupFlags;
    public final EnumSet<ParticleType> flags = EnumSet.noneOf(ParticleType.class);
    public final h_2 c = new h_2();
    public final Vector2 position = c;
    public final Color color = new Color();
    // Both names are assigned by callers; the one set wins (i first).
    public Shape shape;
    public Shape i;
}
