/*
 * Maps between gravity type dialog positions, MotionMode objects and their display labels.
 * Position 0 becomes a new GyroscopeMode and position 1 a new RotatingMode, matching the order of
 * the dialog's choices. A label is picked by the mode's runtime type.
 */
package app.mode.screens;

import android.content.Context;

import app.settings.model.GyroscopeMode;
import app.settings.model.MotionMode;
import app.settings.model.RotatingMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import uk.co.taldatro.wobble2.R;

public abstract class GravityTypeUtilKt {
    public static final MotionMode gravityTypeFor(int index) {
        return createGravityType(index);
    }

    private static final MotionMode createGravityType(int index) {
        MotionMode mode;
        // Each call builds a new mode: for example, index 1 gives new RotatingMode(true).
        switch (index) {
            case 1: {
                mode = new RotatingMode(true);
                break;
            }
            case 0: {
                // The gyroscope mode is always created with the arguments true, false and 10,
                // whatever the previous settings were.
                mode = new GyroscopeMode(true, false, 10);
                break;
            }
            default: {
                // Any index other than 0 or 1, including -1 from an empty radio group, throws
                // IllegalStateException.
                throw new IllegalStateException();
            }
        }

        return mode;
    }

    public static final String gravityTypeLabel(MotionMode motionMode, Context context) {
        return buildGravityTypeLabel(motionMode, context);
    }

    private static final String buildGravityTypeLabel(MotionMode motionMode, Context context) {
        String label;
        if (motionMode instanceof GyroscopeMode) {
            label = context.getString(R.string.gravity_type_gyroscope);
        } else {
            // A MotionMode that is neither GyroscopeMode nor RotatingMode throws
            // NoWhenBranchMatchedException, so a new mode type needs its own branch here.
            if (!(motionMode instanceof RotatingMode)) {
                throw new NoWhenBranchMatchedException();
            }
            label = context.getString(R.string.gravity_type_rotating);
        }
        // Throws NullPointerException if the resource lookup returned null.
        Intrinsics.checkNotNullExpressionValue(label, "when (this) {\n    is Gra\u2026.gravity_type_rotating)\n}");
        return label;
    }
}
