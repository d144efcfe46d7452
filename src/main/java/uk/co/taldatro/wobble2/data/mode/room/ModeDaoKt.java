package uk.co.taldatro.wobble2.data.mode.room;

import java.util.NoSuchElementException;

public abstract class ModeDaoKt {
    // Deselects the currently selected mode and selects the mode with the given type.
    public static void setSelectedMode(ModeDao modeDao, int type) {
        Iterable modes = modeDao.getModes();

        // Only the first selected mode is handled. If no mode is selected, the loop ends and the
        // method throws.
        for (ModeEntity selected : (Iterable<ModeEntity>) modes) {
            if (!selected.getSelected()) {
                continue;
            }

            // The target is looked up in the same list. If it is missing, this throws before
            // either update, so nothing is written.
            for (ModeEntity target : (Iterable<ModeEntity>) modes) {
                if (target.getType() == type) {
                    // The old mode is written unselected before the target is written selected. If
                    // both are the same type, the row ends selected.
                    modeDao.updateMode(ModeEntity.copyWithDefaults(selected, 0, false, (GravityEntity) null, (ParticlesEntity) null, (ParticleEdgesEntity) null, (UserTouchEntity) null, (BackgroundEntity) null, (ColoredWallsEntity) null, (BatteryEntity) null, (LiquidImageEntity) null, 1021, (Object) null));
                    modeDao.updateMode(ModeEntity.copyWithDefaults(target, 0, true, (GravityEntity) null, (ParticlesEntity) null, (ParticleEdgesEntity) null, (UserTouchEntity) null, (BackgroundEntity) null, (ColoredWallsEntity) null, (BatteryEntity) null, (LiquidImageEntity) null, 1021, (Object) null));
                    return;
                }
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
