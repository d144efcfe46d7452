/*
 * Moves the selection flag from the first selected mode to the mode of a given type, using only
 * getModes and updateMode on the DAO passed in.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ModeDaoKt {
    // Deselects the currently selected mode and selects the mode with the given type.
    public static void setSelectedMode(ModeDao modeDao, int type) {
        List<ModeEntity> modes = modeDao.getModes();

        for (ModeEntity selected : modes) {
            if (!selected.getSelected()) {
                continue;
            }

            for (ModeEntity target : modes) {
                if (target.getType() == type) {
                    // Deselecting before selecting keeps the row selected when the type names the
                    // already selected mode; the reverse order would leave it cleared. Mask 1021
                    // sets every bit from 1 to 512 except 2.
                    modeDao.updateMode(ModeEntity.copyWithDefaults(selected, 0, false, null, null, null, null, null, null, null, null, 1021, null));
                    modeDao.updateMode(ModeEntity.copyWithDefaults(target, 0, true, null, null, null, null, null, null, null, null, 1021, null));
                    return;
                }
            }

            // Thrown when a mode is selected but none has the requested type. The throw after the
            // loop covers an empty list or no selected mode. Nothing is updated in either case.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
