package app.ui.helpers;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import s4.i_2;

import theme.ThemeMode;

import uk.co.taldatro.wobble2.R;

public abstract class DayNightKt {
    /**
     * Each mode maps to a fixed int, and Default is the only negative one. A ThemeMode constant
     * added without a case here throws NoWhenBranchMatchedException.
     */
    public static final int toConfigValue(ThemeMode themeMode) {
        i_2.b(themeMode, "$this$toConfig");
        switch (themeMode) {
            case Default:
                return -1;
            case Day:
                return 1;
            case Night:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Labels come from string resources, so they follow the locale of the given context; an
     * unmatched mode throws as in toConfigValue.
     */
    public static final String toLocalName(ThemeMode themeMode, Context context) {
        i_2.b(themeMode, "$this$toLocalName");
        i_2.b(context, "context");
        switch (themeMode) {
            case Default:
                String string = context.getString(R.string.screen_preferences_general_dayNight_default);
                i_2.a(string, "context.getString(R.stri…general_dayNight_default)");
                return string;
            case Day:
                String string2 = context.getString(R.string.screen_preferences_general_dayNight_day);
                i_2.a(string2, "context.getString(R.stri…ces_general_dayNight_day)");
                return string2;
            case Night:
                String string3 = context.getString(R.string.screen_preferences_general_dayNight_night);
                i_2.a(string3, "context.getString(R.stri…s_general_dayNight_night)");
                return string3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
