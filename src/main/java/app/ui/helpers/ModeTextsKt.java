/*
 * Supplies the localized title and short description for each wall Mode shown in the UI. Both
 * methods test the mode against the same seven singleton instances in the same order, then read
 * the matching string resource from the given context. Any Mode outside those seven throws
 * NoWhenBranchMatchedException. Getting text for a new mode therefore fails until it has a branch
 * in both methods.
 */
package app.ui.helpers;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import uk.co.taldatro.wobble2.R;

import app.modes.AnalogClockMode;
import app.modes.BatteryMode;
import app.modes.BigCirclesMode;
import app.modes.ColorWallMode;
import app.modes.LiquidImageMode;
import app.modes.Mode;
import app.modes.NormalMode;
import app.modes.PaintLiquidMode;

public abstract class ModeTextsKt {
    /**
     * Matching uses Intrinsics.areEqual, which calls the mode's equals, so each branch matches
     * that singleton or anything equal to it. A null mode or context throws from the checks before
     * any branch runs.
     */
    public static final String getModeTitle(Mode mode, Context context) {
        Intrinsics.checkParameterIsNotNull(mode, "$this$title");
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (Intrinsics.areEqual(mode, NormalMode.INSTANCE)) {
            // context.getString resolves against the context's current configuration, so titles
            // follow the device language at the moment of the call.
            String title = context.getString(R.string.mode_normal_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "context.getString(R.string.mode_normal_title)");
            return title;
        } else if (Intrinsics.areEqual(mode, BatteryMode.INSTANCE)) {
            String title = context.getString(R.string.mode_battery_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "context.getString(R.string.mode_battery_title)");
            return title;
        } else if (Intrinsics.areEqual(mode, BigCirclesMode.INSTANCE)) {
            String title = context.getString(R.string.mode_big_circles_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "context.getString(R.string.mode_big_circles_title)");
            return title;
        } else if (Intrinsics.areEqual(mode, LiquidImageMode.INSTANCE)) {
            String title = context.getString(R.string.mode_liquid_image_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "context.getString(R.stri….mode_liquid_image_title)");
            return title;
        } else if (Intrinsics.areEqual(mode, PaintLiquidMode.INSTANCE)) {
            String title = context.getString(R.string.mode_paint_liquid_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "context.getString(R.stri….mode_paint_liquid_title)");
            return title;
        } else if (Intrinsics.areEqual(mode, ColorWallMode.INSTANCE)) {
            String title = context.getString(R.string.mode_color_wall_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "context.getString(R.string.mode_color_wall_title)");
            return title;
        } else if (Intrinsics.areEqual(mode, AnalogClockMode.INSTANCE)) {
            String title = context.getString(R.string.mode_analog_clock_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "context.getString(R.stri….mode_analog_clock_title)");
            return title;
        } else {
            // Reached for any Mode other than the seven singletons above. The caller gets an
            // exception rather than a blank title.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mirrors getModeTitle branch for branch but reads the description strings. Keep both methods
     * covering the same modes, so every mode with a title also has a description.
     */
    public static final String getModeDescription(Mode mode, Context context) {
        Intrinsics.checkParameterIsNotNull(mode, "$this$shortDescription");
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (Intrinsics.areEqual(mode, NormalMode.INSTANCE)) {
            String description = context.getString(R.string.mode_normal_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "context.getString(R.stri….mode_normal_description)");
            return description;
        } else if (Intrinsics.areEqual(mode, BatteryMode.INSTANCE)) {
            String description = context.getString(R.string.mode_battery_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "context.getString(R.stri…mode_battery_description)");
            return description;
        } else if (Intrinsics.areEqual(mode, BigCirclesMode.INSTANCE)) {
            String description = context.getString(R.string.mode_big_circles_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "context.getString(R.stri…_big_circles_description)");
            return description;
        } else if (Intrinsics.areEqual(mode, LiquidImageMode.INSTANCE)) {
            String description = context.getString(R.string.mode_liquid_image_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "context.getString(R.stri…liquid_image_description)");
            return description;
        } else if (Intrinsics.areEqual(mode, PaintLiquidMode.INSTANCE)) {
            String description = context.getString(R.string.mode_paint_liquid_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "context.getString(R.stri…paint_liquid_description)");
            return description;
        } else if (Intrinsics.areEqual(mode, ColorWallMode.INSTANCE)) {
            String description = context.getString(R.string.mode_color_wall_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "context.getString(R.stri…e_color_wall_description)");
            return description;
        } else if (Intrinsics.areEqual(mode, AnalogClockMode.INSTANCE)) {
            String description = context.getString(R.string.mode_analog_clock_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "context.getString(R.stri…analog_clock_description)");
            return description;
        } else {
            // As in getModeTitle, an unlisted Mode throws here instead of yielding an empty
            // description.
            throw new NoWhenBranchMatchedException();
        }
    }
}
