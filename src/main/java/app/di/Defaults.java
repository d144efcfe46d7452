/*
 * Cannot be instantiated from outside; the marker constructor only delegates to the private one.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Defaults {

    private Defaults() {
    }

    public Defaults(DefaultConstructorMarker marker) {
        this();
    }

}
