/*
 * Expands the main activity's bottom sheet when run; the settings button posts it through a
 * Handler instead of expanding inline.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class ExpandSheetRunnable implements Runnable {
    final MainActivity activity;

    @Override
    public final void run() {
        // getSheet throws if this runs before onCreate has assigned the sheet.
        MainActivity.getSheet(activity).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    ExpandSheetRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
