package app.settings.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of every part of a mode's settings; an editor hands a changed part on as this type.
 */
public abstract class WallConfigChange {
    protected WallConfigChange(DefaultConstructorMarker marker) {
    }
}
