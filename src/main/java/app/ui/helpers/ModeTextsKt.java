package app.ui.helpers;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import s4.i_2;

import uk.co.taldatro.wobble2.R;

import app.modes.AnalogClockMode;
import app.modes.BatteryMode;
import app.modes.BigCirclesMode;
import app.modes.ColorWallMode;
import app.modes.LiquidImageMode;
import app.modes.Mode;
import app.modes.NormalMode;
import app.modes.PaintLiquidMode;

/**
 * The title and description lookups must list the same modes, or one of them throws for a mode the
 * other accepts.
 */
public abstract class ModeTextsKt {
    /**
     * Modes are matched by equality against their singleton instances, so any other Mode value,
     * including a new subclass, throws NoWhenBranchMatchedException. Adding a mode means adding a
     * branch both here and in getModeDescription.
     */
    public static final String getModeTitle(Mode mode, Context context) {
        i_2.b(mode, "$this$title");
        i_2.b(context, "context");
        if (i_2.a(mode, NormalMode.INSTANCE)) {
            String string = context.getString(R.string.mode_normal_title);
            i_2.a(string, "context.getString(R.string.mode_normal_title)");
            return string;
        } else if (i_2.a(mode, BatteryMode.INSTANCE)) {
            String string2 = context.getString(R.string.mode_battery_title);
            i_2.a(string2, "context.getString(R.string.mode_battery_title)");
            return string2;
        } else if (i_2.a(mode, BigCirclesMode.INSTANCE)) {
            String string3 = context.getString(R.string.mode_big_circles_title);
            i_2.a(string3, "context.getString(R.string.mode_big_circles_title)");
            return string3;
        } else if (i_2.a(mode, LiquidImageMode.INSTANCE)) {
            String string4 = context.getString(R.string.mode_liquid_image_title);
            i_2.a(string4, "context.getString(R.stri….mode_liquid_image_title)");
            return string4;
        } else if (i_2.a(mode, PaintLiquidMode.INSTANCE)) {
            String string5 = context.getString(R.string.mode_paint_liquid_title);
            i_2.a(string5, "context.getString(R.stri….mode_paint_liquid_title)");
            return string5;
        } else if (i_2.a(mode, ColorWallMode.INSTANCE)) {
            String string6 = context.getString(R.string.mode_color_wall_title);
            i_2.a(string6, "context.getString(R.string.mode_color_wall_title)");
            return string6;
        } else if (i_2.a(mode, AnalogClockMode.INSTANCE)) {
            String string7 = context.getString(R.string.mode_analog_clock_title);
            i_2.a(string7, "context.getString(R.stri….mode_analog_clock_title)");
            return string7;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same modes and the same fallthrough rule as getModeTitle. Each result is resolved
     * through the given context, so it reflects that context's configuration and locale.
     */
    public static final String getModeDescription(Mode mode, Context context) {
        i_2.b(mode, "$this$shortDescription");
        i_2.b(context, "context");
        if (i_2.a(mode, NormalMode.INSTANCE)) {
            String string = context.getString(R.string.mode_normal_description);
            i_2.a(string, "context.getString(R.stri….mode_normal_description)");
            return string;
        } else if (i_2.a(mode, BatteryMode.INSTANCE)) {
            String string2 = context.getString(R.string.mode_battery_description);
            i_2.a(string2, "context.getString(R.stri…mode_battery_description)");
            return string2;
        } else if (i_2.a(mode, BigCirclesMode.INSTANCE)) {
            String string3 = context.getString(R.string.mode_big_circles_description);
            i_2.a(string3, "context.getString(R.stri…_big_circles_description)");
            return string3;
        } else if (i_2.a(mode, LiquidImageMode.INSTANCE)) {
            String string4 = context.getString(R.string.mode_liquid_image_description);
            i_2.a(string4, "context.getString(R.stri…liquid_image_description)");
            return string4;
        } else if (i_2.a(mode, PaintLiquidMode.INSTANCE)) {
            String string5 = context.getString(R.string.mode_paint_liquid_description);
            i_2.a(string5, "context.getString(R.stri…paint_liquid_description)");
            return string5;
        } else if (i_2.a(mode, ColorWallMode.INSTANCE)) {
            String string6 = context.getString(R.string.mode_color_wall_description);
            i_2.a(string6, "context.getString(R.stri…e_color_wall_description)");
            return string6;
        } else if (i_2.a(mode, AnalogClockMode.INSTANCE)) {
            String string7 = context.getString(R.string.mode_analog_clock_description);
            i_2.a(string7, "context.getString(R.stri…analog_clock_description)");
            return string7;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
