/*
 * Wallpaper setting keyed particle_radius that carries one float, stored both as text in params
 * and as a field used for equality.
 */
package app.wallpaper.config;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Particle radius.
 *
 * @property radius Radius.
 */
public final class ParticleRadius extends WallpaperSetting {

	/** Radius. */
	private final float radius;


	/**
	 * Constructor.
	 *
	 * @param radius Radius.
	 */
	public ParticleRadius(float radius) {
		// String.valueOf renders the float in Java's default form, so 2.0f becomes "2.0" in the
		// params map.
		super("particle_radius", MapsKt.mapOf(TuplesKt.to("radius", String.valueOf(radius))), null);
		this.radius = radius;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ParticleRadius) {
				ParticleRadius that = (ParticleRadius)obj;
				// Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, which
				// agrees with the floatToIntBits hash.
				if (Float.compare(this.radius, that.radius) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return Float.floatToIntBits(this.radius);
	}

	@Override
	public String toString() {
		return "ParticleRadius(radius=" + this.radius + ")";
	}
}
