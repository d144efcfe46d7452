/*
 * Base for the wall side singletons, each holding a fixed text label read through getLabel.
 */
package app.mode.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Side {
    private final String label;

    private Side(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * The marker argument is ignored; this constructor only passes the label on to the private
     * one.
     */
    public Side(String label, DefaultConstructorMarker marker) {
        this(label);
    }
}
