/*
 * Builds the four borders of a width-by-height world from the static config's colour-mixing
 * settings. Each enabled side becomes a coloured strip of wall particles that is also returned as
 * a particle source; each disabled side becomes a plain static box. Sides are handled in the order
 * bottom, right, top, left, and the returned list holds only the particle walls, in that order.
 */
package app.liquid;

import app.lanviza.PhysicsBodies;
import app.lanviza.StaticConfig;
import app.physics.liquid.ColorMixingWalls;
import app.physics.liquid.ParticleSource;
import app.physics.liquid.Wall;

import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;
import finnstr.libgdx.liquidfun.ParticleGroup;
import finnstr.libgdx.liquidfun.ParticleGroupDef;
import finnstr.libgdx.liquidfun.ParticleSystem;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WallBuilder {

	private final float width;
	private final float height;
	private final World world;
	private final ParticleSystem particleSystem;
	private final StaticConfig staticConfig;

	public WallBuilder(float width, float height, World world, ParticleSystem particleSystem, StaticConfig staticConfig) {
		Intrinsics.checkParameterIsNotNull(world, "world");
		Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
		Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
		this.width = width;
		this.height = height;
		this.world = world;
		this.particleSystem = particleSystem;
		this.staticConfig = staticConfig;
	}

	/**
	 * Returns an empty list and builds nothing when getColorMixingWalls gives null.
	 */
	public final List<ParticleSource> createWalls() {
		ArrayList<ParticleSource> particlesSources = new ArrayList<>();
		// margin stretches the particle strips past the corners so that adjacent sides overlap;
		// with width 10 and height 20 the bottom strip runs x -5 to 15 at y -1 to 0, and the right
		// strip runs x 10 to 11, y -5 to 25.
		int margin = 5;
		int wallSize = 1;

		ColorMixingWalls colors = staticConfig.getColorMixingWalls();

		if (colors != null) {
			if (colors.isBottomEnabled()) {
				particlesSources.add(new Wall(createWallGroup(-margin, -wallSize, width + margin, 0, colors.getBottomColor())));
			} else {
				PhysicsBodies.createBox(PhysicsBodies.INSTANCE, -wallSize, -wallSize, width + wallSize + 1, wallSize, world, null, 32, null);
			}

			if (colors.isRightEnabled()) {
				particlesSources.add(new Wall(createWallGroup(width, -margin, width + wallSize, height + margin, colors.getRightColor())));
			} else {
				//到场景右边界
				PhysicsBodies.createBox(PhysicsBodies.INSTANCE, width, -wallSize, wallSize, height + wallSize + 1, world, null, 32, null);
			}

			if (colors.isTopEnabled()) {
				particlesSources.add(new Wall(createWallGroup(width + margin, height, -margin, height + wallSize, colors.getTopColor())));
			} else {
				//到场景上边界
				PhysicsBodies.createBox(PhysicsBodies.INSTANCE, -wallSize, height, width + wallSize + 1, wallSize, world, null, 32, null);
			}

			if (colors.isLeftEnabled()) {
				particlesSources.add(new Wall(createWallGroup(0, height + margin, -wallSize, -margin, colors.getLeftColor())));
			} else {
				//到场景左边界
				PhysicsBodies.createBox(PhysicsBodies.INSTANCE, -wallSize, -wallSize, wallSize, height + wallSize + 1, world, null, 32, null);
			}
		}

		return particlesSources;
	}

	private ParticleGroup createWallGroup(float x1, float y1, float x2, float y2, Color color) {
		ParticleGroupDef wallGroupDef = new ParticleGroupDef();
		PolygonShape shape = new PolygonShape();

		// The two opposite corners (x1, y1) and (x2, y2) expand to a four-vertex rectangle.
		float[] vertices = new float[]{x1, y1, x2, y1, x2, y2, x1, y2};
		shape.set(vertices);

		wallGroupDef.shape = shape;

		// Wall particles do not move, and barrier particles stop other particles from leaking
		// between them.
		wallGroupDef.flags.add(ParticleType.b2_wallParticle);
		wallGroupDef.flags.add(ParticleType.b2_barrierParticle);
		wallGroupDef.color.set(color);

		ParticleGroup group = particleSystem.createParticleGroup(wallGroupDef);
		// The shape is native memory read only during creation, so it is disposed as soon as the
		// group exists.
		shape.dispose();
		Intrinsics.checkExpressionValueIsNotNull(group, "particleSystem.createParticleGroup(wallGroupDef)");

		return group;
	}
}
