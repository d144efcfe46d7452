/*
 * Backs the app config with one integer preference, launchCount, which reads as 0 while unset.
 * initialize adds one to it, and both observables emit the stored value and then each later
 * change.
 */
package preferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import config.AppConfigRepository;
import io.reactivex.Observable;

/**
 * Keeps the launch count in the shared preferences.
 */
public final class PreferencesStore implements AppConfigRepository {
    private final Preference<Integer> launchCount;

    public PreferencesStore(RxSharedPreferences rxSharedPreferences) {
        this.launchCount = rxSharedPreferences.getInteger("launchCount", 0);
    }

    @Override
    public void initialize() {
        // The first initialize reads the default 0 and stores 1, and the next one stores 2.
        this.launchCount.set(this.launchCount.get() + 1);
    }

    @Override
    public Observable<Integer> startCount() {
        return this.launchCount.asObservable();
    }

    @Override
    public Observable<Integer> observeLaunchCount() {
        return this.launchCount.asObservable();
    }
}
