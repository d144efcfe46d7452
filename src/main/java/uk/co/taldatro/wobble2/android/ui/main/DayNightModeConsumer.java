/*
 * Runs once for each start-count value that passes the first-run filter. It flushes the view
 * model's event logger, then reads the stored day/night preference string, parses it and logs the
 * parsed mode through the same logger.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import app.ui.helpers.DayNightParserKt;
import app.wallpaper.config.EventLogger;
import kotlin.jvm.internal.Intrinsics;

final class DayNightModeConsumer implements io.reactivex.functions.Consumer<Integer> {
    final MainViewModel viewModel;
    final com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences;

    @Override
    public final void accept(Integer it) {
        // The flush comes before the new day/night event is logged, and both steps use the logger
        // fetched from the view model.
        MainViewModel.getReportingRepository(viewModel).flush();
        EventLogger reportingRepository = MainViewModel.getReportingRepository(viewModel);
        Object dayNightMode = rxSharedPreferences.getString("dayNightMode").get();
        // The preference is read fresh on every call, and a null value makes this check throw
        // before parsing is reached.
        Intrinsics.checkExpressionValueIsNotNull(dayNightMode, "rxSharedPreferences.getS…renceKeys.dayNight).get()");
        reportingRepository.logDayNight(DayNightParserKt.parseDayNight((String) dayNightMode));
    }

    DayNightModeConsumer(MainViewModel viewModel, com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences) {
        this.viewModel = viewModel;
        this.rxSharedPreferences = rxSharedPreferences;
    }
}
