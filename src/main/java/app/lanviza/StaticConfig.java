/*
 * Immutable description of what a liquid screen is built from: the mode type that selects the
 * screen class, the particle radius, the big-particle count and radius, the wallpaper flag and
 * optional coloured walls. Two constructors exist, one taking every value and one that can
 * substitute defaults for the big-particle fields. equals, hashCode and toString cover all six
 * fields.
 */
package app.lanviza;

import app.modes.Mode;
import app.physics.liquid.ColorMixingWalls;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaticConfig {
	private final Mode type;
	private final float particleRadius;
	private final int bigParticleCount;
	private final float bigParticleRadius;
	private final boolean isWallpaper;
	private final ColorMixingWalls colorMixingWalls;

	public final int getBigParticleCount() {
		return this.bigParticleCount;
	}

	public final float getBigParticleRadius() {
		return this.bigParticleRadius;
	}

	public final boolean isWallpaper() {
		return this.isWallpaper;
	}

	public final ColorMixingWalls getColorMixingWalls() {
		return this.colorMixingWalls;
	}

	public final float getParticleRadius() {
		return this.particleRadius;
	}

	public final Mode getType() {
		return this.type;
	}

	/**
	 * Only type is checked for null; colorMixingWalls may be null when the mode has no
	 * coloured-walls setting.
	 */
	public StaticConfig(Mode type, float particleRadius, int bigParticleCount, float bigParticleRadius, boolean isWallpaper, ColorMixingWalls colorMixingWalls) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		this.type = type;
		this.particleRadius = particleRadius;
		this.bigParticleCount = bigParticleCount;
		this.bigParticleRadius = bigParticleRadius;
		this.isWallpaper = isWallpaper;
		this.colorMixingWalls = colorMixingWalls;
	}

	/**
	 * Bit 4 of mask replaces bigParticleCount with 40 and bit 8 replaces bigParticleRadius with
	 * 3.0f, and the marker is not used. For example, mask 12 with 0 and 0.0f gives 40 and 3.0f,
	 * while mask 0 keeps the values passed.
	 */
	public StaticConfig(Mode type, float particleRadius, int bigParticleCount, float bigParticleRadius, boolean isWallpaper, ColorMixingWalls colorMixingWalls, int mask, DefaultConstructorMarker marker) {
		this(type, particleRadius, ((mask & 4) != 0) ? 40 : bigParticleCount, ((mask & 8) != 0) ? 3.0f : bigParticleRadius, isWallpaper, colorMixingWalls);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof StaticConfig) {
				StaticConfig it = (StaticConfig) other;
				// Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f
				// differ, which matches the floatToIntBits hashing below.
				if (!Intrinsics.areEqual(type, it.type) || Float.compare(this.particleRadius, it.particleRadius) != 0 || bigParticleCount != it.bigParticleCount || Float.compare(this.bigParticleRadius, it.bigParticleRadius) != 0 || isWallpaper != it.isWallpaper || !Intrinsics.areEqual(colorMixingWalls, it.colorMixingWalls))
					return false;
			} else
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Mode mode = this.type;
		int result = (((((mode != null ? mode.hashCode() : 0) * 31 + Float.floatToIntBits(this.particleRadius)) * 31 + bigParticleCount) * 31 + Float.floatToIntBits(this.bigParticleRadius)) * 31 + (isWallpaper() ? 1 : 0));
		ColorMixingWalls walls = this.colorMixingWalls;
		return (result * 31 + (walls != null ? walls.hashCode() : 0));
	}

	@Override
	public String toString() {
		return "StaticConfig(type=" + type + ", particleRadius=" + particleRadius + ", bigParticleCount=" + bigParticleCount + ", bigParticleRadius=" + bigParticleRadius + ", isWallpaper=" + isWallpaper + ", colorMixingWalls=" + colorMixingWalls + ")";
	}
}
