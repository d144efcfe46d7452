/*
 * Per-mode settings record: a like count, whether the mode is selected, which Mode it is, and the
 * list of WallConfigChange values that configure it. findConfig picks one entry from that list by
 * exact runtime class, so callers can fetch, for example, the background or battery part of a
 * mode's setup. Fields are final; copy and copy$default make new records. equals and hashCode use
 * all four fields.
 */
package app.settings.model;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.modes.Mode;

import kotlin.jvm.internal.Intrinsics;

public final class ModeSettings {
    private final List<WallConfigChange> config;
    private final int likes;
    private final boolean selected;
    private final Mode type;

    /**
     * type and config must be non-null. The list reference is stored as passed, so later changes
     * the caller makes to that list show up in this record.
     */
    public ModeSettings(int likes, boolean selected, Mode type, List<? extends WallConfigChange> config) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.likes = likes;
        this.selected = selected;
        this.type = type;
        this.config = (List<WallConfigChange>) config;
    }

    public final List<WallConfigChange> getConfig() {
        return this.config;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final Mode getType() {
        return this.type;
    }

    /**
     * Returns the first entry whose class is exactly the argument; subclasses do not match. For
     * config [BatteryConfig, BackgroundMode], passing BackgroundMode.class returns the second
     * entry. If nothing matches, including when the list is empty, it throws
     * NoSuchElementException rather than returning null.
     */
    public final WallConfigChange findConfig(Class<?> background) {
        Object found;
        Intrinsics.checkParameterIsNotNull(background, "background");
        Iterator<WallConfigChange> it = this.config.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((WallConfigChange) found).getClass(), background)) {
                break;
            }
        }
        // found is null here only when the loop ran out of entries without a match.
        if (found != null) {
            return (WallConfigChange) found;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final ModeSettings copy(int likes, boolean selected, Mode type, List<? extends WallConfigChange> config) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(config, "config");
        return new ModeSettings(likes, selected, type, config);
    }

    /**
     * Bits 1, 2, 4 and 8 keep this record's likes, selected, type and config. Mask 14 with likes 5
     * changes only the like count.
     */
    public static ModeSettings copy$default(ModeSettings modeSettings, int likes, boolean selected, Mode type, List config, int mask, Object marker) {
        if ((mask & 1) != 0) {
            likes = modeSettings.likes;
        }
        if ((mask & 2) != 0) {
            selected = modeSettings.selected;
        }
        if ((mask & 4) != 0) {
            type = modeSettings.type;
        }
        if ((mask & 8) != 0) {
            config = modeSettings.config;
        }
        return modeSettings.copy(likes, selected, type, config);
    }

    public String toString() {
        return "Mode(likes=" + this.likes + ", selected=" + this.selected + ", type=" + this.type + ", config=" + this.config + ')';
    }

    /**
     * Starts from likes, then folds in selected as 1 or 0, the mode's hash and the list's hash,
     * multiplying by 31 between steps. The list hash follows its elements, so records with equal
     * configs hash alike.
     */
    public int hashCode() {
        int result = this.likes;
        int result2 = result * 31;
        int result3 = this.selected ? 1 : 0;
        int result4 = (result2 + result3) * 31;
        Mode mode = this.type;
        int hashCode = 0;
        int hashCode2 = (result4 + (mode != null ? mode.hashCode() : 0)) * 31;
        List<WallConfigChange> list = this.config;
        if (list != null) {
            hashCode = list.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeSettings)) {
            return false;
        }
        ModeSettings modeSettings = (ModeSettings) other;
        if (this.likes != modeSettings.likes || this.selected != modeSettings.selected || !Intrinsics.areEqual(this.type, modeSettings.type) || !Intrinsics.areEqual(this.config, modeSettings.config)) {
            return false;
        }
        return true;
    }
}
