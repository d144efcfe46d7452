/*
 * Decides when to show a rate-the-app prompt. It reads two stored preferences, whether the user
 * rated and when the prompt was last shown, plus the launch count from AppConfigRepository.
 * getBeggingRating combines them through RateAskCombiner. markRated and onBeggingShown write the
 * preferences, which feeds the new values back into that stream.
 */
package app.rate.logic;

import config.AppConfigRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import io.reactivex.Observable;

import repository.RateAppRepository;

public final class RateAppStore implements RateAppRepository {
    private final AppConfigRepository appConfig;
    /**
     * 1209600000 ms is 14 days, the minimum gap between prompts.
     */
    private final int rateAskIntervalMs = 1209600000;
    private final Preference<Long> lastRateAskTime;
    private final Preference<Boolean> rated;

    public RateAppStore(RxSharedPreferences rxSharedPreferences, AppConfigRepository appConfigRepository) {
        Intrinsics.checkParameterIsNotNull(rxSharedPreferences, "rxSharedPreferences");
        Intrinsics.checkParameterIsNotNull(appConfigRepository, "appConfigRepository");
        this.appConfig = appConfigRepository;
        Preference<Boolean> ratedPreference = rxSharedPreferences.getBoolean("rated");
        Intrinsics.checkExpressionValueIsNotNull(ratedPreference, "rxSharedPreferences.getBoolean(\"rated\")");
        this.rated = ratedPreference;
        // A default of 0 means never asked, so the time condition already holds on first use.
        Preference<Long> lastAskPreference = rxSharedPreferences.getLong("lastTimeRateAsk", Long.valueOf(0));
        Intrinsics.checkExpressionValueIsNotNull(lastAskPreference, "rxSharedPreferences.getLong(\"lastTimeRateAsk\", 0)");
        this.lastRateAskTime = lastAskPreference;
    }

    /**
     * Static accessor that RateAskCombiner uses to read the interval.
     */
    public static final int getRateAskInterval(RateAppStore store) {
        return store.rateAskIntervalMs;
    }

    @Override
    public Observable<Boolean> getBeggingRating() {
        // combineLatest emits only after all three sources have emitted once, then recomputes
        // whenever any of them changes.
        Observable<Boolean> shouldAsk = Observable.combineLatest(this.lastRateAskTime.asObservable(), this.rated.asObservable(), this.appConfig.observeLaunchCount(), new RateAskCombiner(this));
        Intrinsics.checkExpressionValueIsNotNull(shouldAsk, "Observable.combineLatest\u2026              }\n        )");
        return shouldAsk;
    }

    @Override
    public void markRated() {
        this.rated.set(true);
    }

    @Override
    public void onBeggingShown() {
        // Stores the current epoch time in ms, which keeps the stream false for the next 14 days.
        this.lastRateAskTime.set(new Date().getTime());
    }
}
