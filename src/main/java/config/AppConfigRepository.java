package config;

import io.reactivex.Observable;

/**
 * Counts the app's starts.
 */
public interface AppConfigRepository {
    // Adds one start to the launch count.
    void initialize();

    Observable<Integer> startCount();

    Observable<Integer> observeLaunchCount();
}
