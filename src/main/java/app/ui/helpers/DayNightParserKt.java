package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeMode;

public abstract class DayNightParserKt {
    public static final ThemeMode parseDayNight(String $this$toDayNight) {
        Intrinsics.checkParameterIsNotNull($this$toDayNight, "$this$toDayNight");
        // The hash check only narrows the choice and equals decides, so matching is exact and
        // case-sensitive. Any other text gives Default.
        int hashCode = $this$toDayNight.hashCode();
        if (hashCode != 99228) {
            return (hashCode == 104817688 && $this$toDayNight.equals("night")) ? ThemeMode.Night : ThemeMode.Default;
        }
        if ($this$toDayNight.equals("day")) {
            return ThemeMode.Day;
        }
        return ThemeMode.Default;
    }
}
