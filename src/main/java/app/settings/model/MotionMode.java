/*
 * Base for the motion options. It stores only an integer kind passed in by each subclass; the
 * subclass keeps and reports its own enabled flag through isEnabled.
 */
package app.settings.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MotionMode {
    private final int kind;

    public abstract boolean isEnabled();

    // The enabled flag is held by each subclass.
    private MotionMode(int kind, boolean enabled) {
        this.kind = kind;
    }

    /**
     * Constructor used by subclasses; GyroscopeMode and RotatingMode both pass null for the
     * marker.
     */
    public MotionMode(int kind, boolean enabled, DefaultConstructorMarker marker) {
        this(kind, enabled);
    }

    public final int getKind() {
        return this.kind;
    }
}
