package app.wallpaper.config;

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
	public ScreenEvent(String name, s4.f_2 marker) {
		// The marker is ignored; only the name is stored.
		this(name);
	}

}
