/*
 * Wallpaper setting keyed particle_count that carries one int, stored both as decimal text in
 * params and as a field.
 */
package app.wallpaper.config;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Particle count.
 *
 * @property count Quantidade de particulas.
 */
public final class ParticleCount extends WallpaperSetting {

	/** Count. */
	private final int count;
	public final int getCount() {
		return count;
	}


	/**
	 * Constructor.
	 *
	 * @param count Quantidade de particulas.
	 */
	public ParticleCount(int count) {
		// The count is written in decimal, so 12 becomes "12"; negative values keep their sign, as
		// in "-3".
		super("particle_count", MapsKt.mapOf(TuplesKt.to("count", String.valueOf(count))), null);
		this.count = count;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ParticleCount) {
				ParticleCount that = (ParticleCount)obj;
				// Equality depends only on count, so two instances with the same count are
				// interchangeable as map keys.
				if (this.count == that.count) {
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
		// Using the count itself as the hash keeps it consistent with equals; for example, a count
		// of 12 hashes to 12.
		return this.count;
	}

	@Override
	public String toString() {
		return "ParticleCount(count=" + this.count + ")";
	}
}
