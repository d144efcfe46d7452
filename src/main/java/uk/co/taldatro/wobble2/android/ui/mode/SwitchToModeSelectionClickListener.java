package uk.co.taldatro.wobble2.android.ui.mode;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uk.co.taldatro.wobble2.R;

/**
 * Opens the mode picker from the activity-level FAB. The clicked view and the FAB are passed
 * together.
 */
final class SwitchToModeSelectionClickListener implements View.OnClickListener {
    final ModeSelectionFabBinder parent;

    @Override
    public final void onClick(View view) {
        ModeFragment modeFragment = this.parent.fragment;
        s4.i_2.a(view, "it");
        // The FAB is looked up in the activity, not in the fragment view. requireActivity() throws
        // IllegalStateException if the fragment is detached.
        View fab = this.parent.fragment.requireActivity().findViewById(R.id.swithToModeSelectionFab);
        s4.i_2.a(fab, "requireActivity().findVi\u2026.swithToModeSelectionFab)");
        ModeFragment.switchToModePicker(modeFragment, view, (FloatingActionButton) fab);
    }

    SwitchToModeSelectionClickListener(ModeSelectionFabBinder parent) {
        this.parent = parent;
    }
}
