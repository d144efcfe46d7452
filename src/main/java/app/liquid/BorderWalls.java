/*
 * Encloses a width-by-height area with four static boxes, one per side, each one unit thick and
 * placed just outside its edge, by calling the shared box factory once per side; nothing is kept
 * after the boxes are created.
 */
package app.liquid;

import app.lanviza.PhysicsBodies;

import com.badlogic.gdx.physics.box2d.World;

import kotlin.jvm.internal.Intrinsics;

public final class BorderWalls {
	private final float width;
	private final float height;
	private final World world;

	public BorderWalls(float width, float height, World world) {
		Intrinsics.checkParameterIsNotNull(world, "world");
		this.width = width;
		this.height = height;
		this.world = world;
	}

	public final void createBorders() {
		PhysicsBodies physicsBodies = PhysicsBodies.INSTANCE;

		// Each side's length argument is the area's extent plus wallSize + 1, so the boxes overlap
		// at the corners; for width 10 the bottom and top boxes start at -1 with length 12.
		int wallSize = 1;

		//border bottom
		PhysicsBodies.createBox(physicsBodies, -wallSize, -wallSize, width + wallSize + 1, wallSize, world, null, 32, null);

		//到场景右边界
		PhysicsBodies.createBox(PhysicsBodies.INSTANCE, width, -wallSize, wallSize, height + wallSize + 1, world, null, 32, null);

		//border left
		PhysicsBodies.createBox(PhysicsBodies.INSTANCE, -wallSize, -wallSize, wallSize, height + wallSize + 1, world, null, 32, null);

		//border top
		PhysicsBodies.createBox(PhysicsBodies.INSTANCE, -wallSize, height, width + wallSize + 1, wallSize, world, null, 32, null);
	}
}
