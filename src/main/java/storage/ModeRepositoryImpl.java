/*
 * Reads and writes modes through a ModeDao. getModes maps the DAO's stream of rows to ModeSettings
 * lists on the io scheduler. When a row list arrives empty, getModes seeds the table with every
 * Mode from Modes at its default config, with only NormalMode selected, and drops that empty
 * emission. selectMode and updateModeConfig write straight to the DAO on the caller's thread.
 */
package storage;

import app.modes.Mode;
import app.modes.Modes;
import app.modes.NormalMode;
import app.settings.model.ModeSettings;
import app.settings.model.WallConfigChange;
import io.reactivex.Observable;
import mappers.ModeSettingsMapper;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.data.mode.room.ModeDao;
import uk.co.taldatro.wobble2.data.mode.room.ModeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the modes in the modes table. An empty table is first filled with every mode of Modes at
 * its defaults, Normal selected.
 */
public final class ModeRepositoryImpl implements ModeRepository {
    private final ModeDao modeDao;
    private final RxSchedulers rxSchedulers;

    public ModeRepositoryImpl(ModeDao modeDao, RxSchedulers rxSchedulers) {
        this.modeDao = modeDao;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public Observable<List<ModeSettings>> getModes() {
        // An empty table is seeded and skipped; the inserts make the query run again.
        return this.modeDao.observeModes().toObservable().subscribeOn(this.rxSchedulers.io())
                .filter(entities -> !seedIfEmpty(entities))
                .map(entities -> {
                    List<ModeSettings> modes = new ArrayList<>(entities.size());
                    for (ModeEntity entity : entities) {
                        modes.add(ModeSettingsMapper.toSettings(entity));
                    }
                    return modes;
                });
    }

    /**
     * Synchronized so that two empty emissions handled at once seed the table only once. The
     * direct DAO query here sees the first call's rows, so the second call skips the inserts. It
     * returns true for every empty list, even when no seeding was needed, so each empty emission
     * is filtered out.
     */
    private synchronized boolean seedIfEmpty(List<ModeEntity> entities) {
        if (!entities.isEmpty()) {
            return false;
        }
        if (this.modeDao.getModes().isEmpty()) {
            for (Mode mode : Modes.getModes()) {
                // NormalMode is compared by identity with its INSTANCE, so exactly one seeded row
                // is marked selected.
                this.modeDao.insertMode(ModeSettingsMapper.toEntity(mode.getId(), mode == NormalMode.INSTANCE, ModeSettingsMapper.defaultConfig(mode)));
            }
        }
        return true;
    }

    @Override
    public void selectMode(int type) {
        this.modeDao.setSelectedMode(type);
    }

    @Override
    public void updateModeConfig(ModeSettings mode, WallConfigChange config) {
        // Works on a copy, so the config list of the passed-in mode is left unchanged.
        List<WallConfigChange> changed = new ArrayList<>(mode.getConfig());
        for (int i = 0; i < changed.size(); i++) {
            // Matches the exact runtime class, so a subclass does not match, and every entry of
            // that class is replaced. For example, [BackgroundMode A, GravityMode G] with
            // BackgroundMode B becomes [B, G]. A class that is absent from the list leaves the
            // list unchanged.
            if (changed.get(i).getClass() == config.getClass()) {
                changed.set(i, config);
            }
        }
        // Writes the whole row back, with its selection flag taken from the mode object that was
        // passed in.
        this.modeDao.updateMode(ModeSettingsMapper.toEntity(mode.getType().getId(), mode.isSelected(), changed));
    }
}
