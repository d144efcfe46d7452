/*
 * Click handler installed by ModeSelectionFabBinder. It looks up the mode-selection button again
 * from the fragment's activity and passes the clicked view and that button to
 * ModeFragment.switchToModePicker.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uk.co.taldatro.wobble2.R;
import kotlin.jvm.internal.Intrinsics;

final class SwitchToModeSelectionClickListener implements View.OnClickListener {
    final ModeSelectionFabBinder parent;

    @Override
    public final void onClick(View view) {
        ModeFragment modeFragment = this.parent.fragment;
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // The button is looked up again on every click rather than kept from the binder;
        // requireActivity throws if the fragment has been detached.
        View fab = this.parent.fragment.requireActivity().findViewById(R.id.swithToModeSelectionFab);
        Intrinsics.checkExpressionValueIsNotNull(fab, "requireActivity().findVi\u2026.swithToModeSelectionFab)");
        ModeFragment.switchToModePicker(modeFragment, view, (FloatingActionButton) fab);
    }

    SwitchToModeSelectionClickListener(ModeSelectionFabBinder parent) {
        this.parent = parent;
    }
}
