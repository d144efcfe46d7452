/*
 * Click handler that smooth-scrolls the mode edits list one item forward from the first completely
 * visible item.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;

final class NextModeClickListener implements View.OnClickListener {
    final View root;
    final ModeFragment modeFragment;

    @Override
    public final void onClick(View view) {
        int currentIndex = ModeFragment.getModeEditsLayoutManager(modeFragment).findFirstCompletelyVisibleItemPosition();
        // Nothing happens when no item is fully visible (-1) or the current item is already last.
        // With 5 items, index 3 scrolls to 4, but index 4 does nothing.
        if (currentIndex != -1 && currentIndex < ModeFragment.getModeEditsAdapter(modeFragment).getItemCount() - 1) {
            RecyclerView editsList = (RecyclerView) root.findViewById(ViewIds.modeEdits);
            currentIndex++;
            editsList.smoothScrollToPosition(currentIndex);
        }
    }

    NextModeClickListener(View view, ModeFragment modeFragment) {
        this.root = view;
        this.modeFragment = modeFragment;
    }
}
