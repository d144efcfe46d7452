package app.wallpaper.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Particle edge color.
 *
 * @property color Cor.
 */
public final class ParticleEdgeColor extends WallpaperSetting {

	/** Cor. */
	private final String color;


	/**
	 * Constructor.
	 *
	 * @param color Cor.
	 */
	public ParticleEdgeColor(String color) {
		// super has to run first, so the params map is built from color before the Intrinsics.checkParameterIsNotNull call
		// on it.
		super("particle_edge_color", MapsKt.mapOf(TuplesKt.to("color", color)), null);
		Intrinsics.checkParameterIsNotNull(color, "color");
		this.color = color;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ParticleEdgeColor) {
				ParticleEdgeColor that = (ParticleEdgeColor)other;
				if (kotlin.jvm.internal.Intrinsics.areEqual(this.color, that.color)) {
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
		String value = this.color;
		// A null color hashes to 0.
		return value != null ? value.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "ParticleEdgeColor(color=" + this.color + ")";
	}
}
