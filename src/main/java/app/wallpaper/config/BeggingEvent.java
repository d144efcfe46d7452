package app.wallpaper.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Begging event.
 *
 * @property label Event label.
 */
public abstract class BeggingEvent {

	/** Label. */
	private final String label;

	/** Constructor. */
	private BeggingEvent(String label) {
		this.label = label;
	}

	/** Returns label. */
	public final String getLabel() {
		return label;
	}

	/** Constructor used by subclasses. */
	public BeggingEvent(String label, DefaultConstructorMarker marker) {
		// The marker is ignored; only the label is stored.
		this(label);
	}
}
