/*
 * Stateless base type for the items held in a mode's list.
 */
package app.modes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ModeItem {
    private ModeItem() {
    }

    public ModeItem(DefaultConstructorMarker marker) {
        this();
    }

}
