/*
 * Runnable that finds the activity's mode-selection floating action button and attaches a
 * SwitchToModeSelectionClickListener to it.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uk.co.taldatro.wobble2.R;

final class ModeSelectionFabBinder implements Runnable {
    final ModeFragment fragment;

    /**
     * requireActivity throws if the fragment is not attached when this runs.
     */
    @Override
    public final void run() {
        ((FloatingActionButton) fragment.requireActivity().findViewById(R.id.swithToModeSelectionFab))
                .setOnClickListener(new SwitchToModeSelectionClickListener(this));
    }

    ModeSelectionFabBinder(ModeFragment fragment) {
        this.fragment = fragment;
    }
}
