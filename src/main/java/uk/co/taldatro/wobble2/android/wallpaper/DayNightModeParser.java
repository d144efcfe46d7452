/*
 * Adapts parseDayNight into an RxJava Function, so a stream of preference strings can be mapped to
 * ThemeMode values; the single stateless instance is shared.
 */
package uk.co.taldatro.wobble2.android.wallpaper;

import app.ui.helpers.DayNightParserKt;

import io.reactivex.functions.Function;

import theme.ThemeMode;

final class DayNightModeParser implements Function<String, ThemeMode> {
  public static final DayNightModeParser instance = new DayNightModeParser();

  @Override
  public final ThemeMode apply(String it) {
    return DayNightParserKt.parseDayNight(it);
  }
}
