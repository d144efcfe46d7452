/*
 * Wallpaper setting keyed particle_alpha that carries one float, stored both as text in params and
 * as a field used for equality.
 */
package app.wallpaper.config;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Particle alpha.
 *
 * @property alpha Alpha.
 */
public final class ParticleAlpha extends WallpaperSetting {

	/** Alpha. */
	private final float alpha;


	/**
	 * Constructor.
	 *
	 * @param alpha Alpha.
	 */
	public ParticleAlpha(float alpha) {
		super(
				"particle_alpha",
				MapsKt.mapOf(TuplesKt.to("alpha", String.valueOf(alpha))),
				null);

		this.alpha = alpha;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ParticleAlpha) {
				ParticleAlpha that = (ParticleAlpha)other;
				// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
				// matches the floatToIntBits hash below.
				if (Float.compare(alpha, that.alpha) == 0) {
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
		return Float.floatToIntBits(alpha);
	}

	@Override
	public String toString() {
		return "ParticleAlpha(colorAlpha=" + alpha + ")";
	}
}
