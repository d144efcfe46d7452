/*
 * Moves a fixture's body to the world point under the user's finger while active. It parks the
 * body off-world at (-30, -30) on release, or after setActive has been called repeatedly with no
 * touch, using touchCount as an idle counter that touch events reset.
 */
package app.liquid;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Fixture;

import com.badlogic.gdx.graphics.Camera;

import com.badlogic.gdx.InputAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FingerController extends InputAdapter {

	private final Fixture finger;
	private final Camera camera;
	private boolean active;
	private int touchCount;

	public FingerController(Fixture finger, Camera camera) {
		Intrinsics.checkParameterIsNotNull(finger, "finger");
		Intrinsics.checkParameterIsNotNull(camera, "camera");
		this.finger = finger;
		this.camera = camera;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if (active) {
			Vector3 vec = new Vector3(screenX, screenY, 0);
			// unproject turns screen pixels, whose y grows downward, into world coordinates in
			// place.
			camera.unproject(vec);

			finger.getBody().setTransform(vec.x, vec.y, 0);
			touchCount = 0;
		}

		return true;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if(active){
			Vector3 vec = new Vector3(screenX, screenY, 0);
			camera.unproject(vec);

			finger.getBody().setTransform(vec.x, vec.y, 0);
			touchCount = 0;
		}

		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		finger.getBody().setTransform(-30, -30, 0);
		return true;
	}

	public final void setActive(boolean active) {
		this.active = active;
		// Counting from the last touch, the twelfth setActive call finds touchCount 11 and parks
		// the finger, as does every later call until a touch resets the count.
		if(touchCount > 10){
			finger.getBody().setTransform(-30, -30, 0);
		}
		touchCount++;
	}
}
