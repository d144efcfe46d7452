/*
 * Holds the main screen's streams and forwards UI events to the repositories. The constructor
 * builds the first-run stream from the app start count: only the value 1 passes, a side effect
 * logs the stored day/night mode, and the value is then mapped to Unit. The rating stream is taken
 * straight from the rating repository. Nothing here subscribes; MainActivity does that in onStart
 * and drops the subscriptions in onStop.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import io.reactivex.Observable;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import bottomsheet.BottomSheetRepository;
import config.AppConfigRepository;
import repository.RateAppRepository;
import app.wallpaper.config.EventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {
    private final Observable<Unit> thingsOnFirstRun;
    private final Observable<Boolean> beggingRating;
    private final EventLogger reportingRepository;
    private final RateAppRepository ratingRepository;
    private final BottomSheetRepository bottomSheetRepository;

    public final Observable<Boolean> getBeggingRating() {
        return beggingRating;
    }

    public final Observable<Unit> getReportThingsOnFirstRun() {
        return thingsOnFirstRun;
    }

    /**
     * Tells the rating repository that the prompt was shown; MainActivity calls this just before
     * showing the rating fragment.
     */
    public final void requestRating() {
        ratingRepository.onBeggingShown();
    }

    /**
     * The float is truncated toward zero, so 600.7 becomes 600 and -0.5 becomes 0.
     */
    public final void setSheetHeight(float height) {
        bottomSheetRepository.setSheetHeight((int) height);
    }

    public final void reportPiracyCheck(String passedPiracyCheck) {
        Intrinsics.checkParameterIsNotNull(passedPiracyCheck, "passedPiracyCheck");
        reportingRepository.logPiracyCheck(passedPiracyCheck);
    }

    /**
     * Every dependency is null-checked before any field is set, so a missing one fails
     * construction at once.
     */
    public MainViewModel(com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences, AppConfigRepository appConfigRepository, EventLogger reportingRepository, RateAppRepository ratingRepository, BottomSheetRepository bottomSheetRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(rxSharedPreferences, "rxSharedPreferences");
        Intrinsics.checkParameterIsNotNull(appConfigRepository, "appConfigRepository");
        Intrinsics.checkParameterIsNotNull(reportingRepository, "reportingRepository");
        Intrinsics.checkParameterIsNotNull(ratingRepository, "ratingRepository");
        Intrinsics.checkParameterIsNotNull(bottomSheetRepository, "bottomSheetRepository");
        this.reportingRepository = reportingRepository;
        this.ratingRepository = ratingRepository;
        this.bottomSheetRepository = bottomSheetRepository;
        // The day/night side effect sits after the filter, so it runs only for the value 1, and
        // later start counts log nothing.
        Observable firstRunStarts = appConfigRepository.startCount().filter(IsValueOneFilter.INSTANCE).doOnNext(new DayNightModeConsumer(this, rxSharedPreferences));
        io.reactivex.functions.Function toUnit = IgnoreValueMapper.INSTANCE;
        Observable firstRun = firstRunStarts.map(toUnit);
        Intrinsics.checkExpressionValueIsNotNull(firstRun, "appConfigRepository.star…            .map { Unit }");
        this.thingsOnFirstRun = firstRun;
        this.beggingRating = this.ratingRepository.getBeggingRating();
    }

    /**
     * Static accessor that lets DayNightModeConsumer reach the private event logger.
     */
    public static final EventLogger getReportingRepository(MainViewModel viewModel) {
        return viewModel.reportingRepository;
    }
}
