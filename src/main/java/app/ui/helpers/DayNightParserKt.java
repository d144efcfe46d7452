/*
 * Parses a text value into a ThemeMode, falling back to Default for anything it does not
 * recognise.
 */
package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeMode;

public abstract class DayNightParserKt {
    public static final ThemeMode parseDayNight(String value) {
        Intrinsics.checkParameterIsNotNull(value, "$this$toDayNight");
        // The hash comparison only narrows the candidate; equals makes the decision. Matching is
        // exact and case-sensitive: "day" gives Day, "night" gives Night, and "Day" or any other
        // text gives Default.
        int hashCode = value.hashCode();
        if (hashCode != 99228) {
            return (hashCode == 104817688 && value.equals("night")) ? ThemeMode.Night : ThemeMode.Default;
        }
        if (value.equals("day")) {
            return ThemeMode.Day;
        }
        return ThemeMode.Default;
    }
}
