/*
 * Click handler that smooth-scrolls the mode edits list one item back from the first completely
 * visible item.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;

final class PreviousModeClickListener implements View.OnClickListener {
    final View root;
    final ModeFragment modeFragment;

    @Override
    public final void onClick(View view) {
        int currentIndex = ModeFragment.getModeEditsLayoutManager(modeFragment).findFirstCompletelyVisibleItemPosition();
        // Nothing happens when no item is fully visible (-1) or the current item is the first.
        // From index 2 it scrolls to 1; at index 0 it does nothing.
        if (currentIndex != -1 && currentIndex > 0) {
            RecyclerView editsList = (RecyclerView) root.findViewById(ViewIds.modeEdits);
            currentIndex--;
            editsList.smoothScrollToPosition(currentIndex);
        }
    }

    PreviousModeClickListener(View view, ModeFragment modeFragment) {
        this.root = view;
        this.modeFragment = modeFragment;
    }
}
