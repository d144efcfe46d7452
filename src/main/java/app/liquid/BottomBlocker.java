/*
 * Keeps one static box below the world that tracks the on-screen height of a bottom sheet. The
 * constructor creates the box once. Each updateBlocker call converts the sheet size from screen to
 * world units and moves the box, limiting how fast it rises, and does nothing in wallpaper mode.
 */
package app.liquid;

import app.lanviza.PhysicsBodies;
import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBlocker {

	private final float worldWidth;
	private final float worldHeight;
	private final float screenHeight;
	private final StaticConfig staticConfig;

	private final Fixture bottomBlocker;

	public BottomBlocker(float worldWidth, float worldHeight, float screenWidth, float screenHeight, World world, StaticConfig staticConfig) {
		Intrinsics.checkParameterIsNotNull(world, "world");
		Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");

		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
		this.screenHeight = screenHeight;
		this.staticConfig = staticConfig;

		bottomBlocker = PhysicsBodies.createBox(PhysicsBodies.INSTANCE, -10F, -50F, worldWidth + 10, 50F, world, null, 32, null);
	}

	public final void updateBlocker(DynamicConfig dynamicConfig) {
		Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
		if (!staticConfig.isWallpaper()) {
			// With a zero sheet size the body is placed at y -25.
			float baseY = -25;
			// Sheet size is scaled by worldHeight over screenHeight. For example, sheet 200, screenHeight 100
			// and worldHeight 10 give 20, so newY is -5.
			float movementRelative = dynamicConfig.getSizeOfTheBottomSheet() / screenHeight * worldHeight;
			float newY = baseY + movementRelative;

			Body body = bottomBlocker.getBody();
			Intrinsics.checkExpressionValueIsNotNull(body, "bottomBlocker.body");
			// rise by at most 1 per update
			if (newY - body.getPosition().y > 1) {
				movementRelative = 25 + body.getPosition().y + 1;
			}

			// x stays at worldWidth / 2; only y follows the sheet.
			bottomBlocker.getBody().setTransform(worldWidth / 2, baseY + movementRelative, 0);
		}
	}
}
