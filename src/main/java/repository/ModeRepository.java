package repository;

import app.settings.model.ModeSettings;
import app.settings.model.WallConfigChange;
import io.reactivex.Observable;

import java.util.List;

/**
 * The stored modes, exactly one of them selected. The writes are synchronous; callers run them on io.
 */
public interface ModeRepository {
    Observable<List<ModeSettings>> getModes();

    void selectMode(int type);

    // Replaces the part of the mode's settings that has the class of config.
    void updateModeConfig(ModeSettings mode, WallConfigChange config);
}
