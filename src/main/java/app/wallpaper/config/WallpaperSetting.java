package app.wallpaper.config;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wallpaper setting.
 *
 * @property key Setting key.
 */
public abstract class WallpaperSetting {

	/** Key. */
	private final String key;

	/** Params. */
	private final Map<String, String> params;
	public final Map<String, String> getParams() {
		return params;
	}


	/** Returns key. */
	public final String getKey() {
		return key;
	}

	private WallpaperSetting(String key, Map<String, String> params) {
		this.key = key;
		this.params = params;
	}

	/** Constructor used by subclasses. */
	public WallpaperSetting(String key, Map params, DefaultConstructorMarker marker) {
		// The marker is ignored; key and params are stored as given.
		this(key, params);
	}

	/** Constructor that leaves params unset when bit 2 of the mask is set. */
	WallpaperSetting(String key, Map params, int mask, DefaultConstructorMarker marker) {
		// Only bit 2 is checked: mask 2 or 3 gives null params, and mask 0 or 1 keeps them.
		this(key, (mask & 2) != 0 ? null : params);
	}
}
