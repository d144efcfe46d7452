package data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.settings.model.BackgroundMode;
import app.settings.model.ModeSettings;
import app.util.ColorsKt;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import storage.ModeRepositoryImpl;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabaseFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WobbleDatabase database = WobbleDatabaseFactory.INSTANCE.create(app);
    private ModeRepository repository = new ModeRepositoryImpl(database.modeDao(), new RxSchedulers());

    private List<Integer> selectedIds() {
        List<Integer> ids = new ArrayList<>();
        for (ModeSettings mode : repository.getModes().blockingFirst()) {
            if (mode.isSelected()) {
                ids.add(mode.getType().getId());
            }
        }
        return ids;
    }

    private ModeSettings mode(int id) {
        for (ModeSettings mode : repository.getModes().blockingFirst()) {
            if (mode.getType().getId() == id) {
                return mode;
            }
        }
        throw new AssertionError(id);
    }

    private void onIo(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void emptyDatabaseGetsTheSevenModesWithNormalSelected() {
        assertEquals(7, repository.getModes().blockingFirst().size());
        assertEquals(List.of(0), selectedIds());
    }

    @Test
    public void selectedModeSurvivesReopening() {
        repository.getModes().blockingFirst();
        onIo(() -> repository.selectMode(1));
        assertEquals(List.of(1), selectedIds());
        database.close();
        database = WobbleDatabaseFactory.INSTANCE.create(app);
        repository = new ModeRepositoryImpl(database.modeDao(), new RxSchedulers());
        assertEquals(List.of(1), selectedIds());
    }

    @Test
    public void updateModeConfigRoundTrips() {
        BackgroundMode background = new BackgroundMode(ColorsKt.fromPackedColor(0x336699), "bg.png", new Date(1234L));
        ModeSettings normal = mode(0);
        onIo(() -> repository.updateModeConfig(normal, background));
        ModeSettings stored = mode(0);
        assertEquals(background, stored.findConfig(BackgroundMode.class));
        assertEquals(normal.getConfig().size(), stored.getConfig().size());
    }
}
