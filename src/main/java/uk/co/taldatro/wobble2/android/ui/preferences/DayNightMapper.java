/*
 * Wraps parseDayNight as an RxJava mapping function, so that a stream of stored strings becomes
 * ThemeMode values; the shared INSTANCE holds no state.
 */
package uk.co.taldatro.wobble2.android.ui.preferences;

import app.ui.helpers.DayNightParserKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import theme.ThemeMode;

final class DayNightMapper implements Function<String, ThemeMode> {
    public static final DayNightMapper INSTANCE = new DayNightMapper();

    @Override
    public final ThemeMode apply(String it) {
        // A null string throws here, before any parsing.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DayNightParserKt.parseDayNight(it);
    }
}
