package app.wallpaper.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen event.
 *
 * @property name Event name.
 */
public abstract class ScreenEvent {

	/** Name. */
	private final String name;

	/** Constructor. */
	private ScreenEvent(String name) {
		this.name = name;
	}

	/**
	 * Returns name.
	 *
	 * @return Name.
	 */
	public final String getName() {
		return name;
	}

	/** Constructor used by subclasses. */
	public ScreenEvent(String name, DefaultConstructorMarker marker) {
		// The marker is ignored; only the name is stored.
		this(name);
	}

}
