/*
 * Spawns liquid particles where the user touches. Each touchDown and touchDragged event unprojects
 * the screen point to world coordinates and asks the particle system for one reactive particle
 * there. Every handler returns true, so touch events stop here and do not reach later processors
 * in an input chain.
 */
package app.liquid;

import com.badlogic.gdx.math.Vector3;

import finnstr.libgdx.liquidfun.ParticleDef;
import finnstr.libgdx.liquidfun.ParticleDef.ParticleType;
import finnstr.libgdx.liquidfun.ParticleSystem;

import com.badlogic.gdx.graphics.Camera;

import com.badlogic.gdx.InputAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ParticleTouchHandler extends InputAdapter {
	private final ParticleSystem particleSystem;
	private final Camera camera;

	public ParticleTouchHandler(ParticleSystem particleSystem, Camera camera) {
		Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
		Intrinsics.checkParameterIsNotNull(camera, "camera");
		this.particleSystem = particleSystem;
		this.camera = camera;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector3 vec = new Vector3(screenX, screenY, 0);
		camera.unproject(vec);
		ParticleDef particleDef = new ParticleDef();

		particleDef.flags.add(ParticleType.b2_reactiveParticle);

		particleDef.position.set(vec.x, vec.y);

		// A fresh ParticleDef is built per event, so a long drag adds one particle per drag
		// callback, with no spacing or limit.
		particleSystem.createParticle(particleDef);

		return true;
	}

	public final void release() {
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		Vector3 vec = new Vector3(screenX, screenY, 0);
		camera.unproject(vec);
		ParticleDef particleDef = new ParticleDef();

		particleDef.flags.add(ParticleType.b2_reactiveParticle);
		particleDef.position.set(vec.x, vec.y);

		particleSystem.createParticle(particleDef);

		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return true;
	}
}
