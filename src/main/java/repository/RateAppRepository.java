package repository;

import io.reactivex.Observable;

/**
 * Decides when to ask the user to rate the app.
 */
public interface RateAppRepository {
    Observable<Boolean> getBeggingRating();

    // Called when the prompt has been shown; the next one waits for the ask interval.
    void onBeggingShown();

    void markRated();
}
