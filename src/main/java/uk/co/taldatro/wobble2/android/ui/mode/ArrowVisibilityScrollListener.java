/*
 * Shows or hides the left and right arrow images beside the mode edits list as its scroll state
 * changes. While the list is being dragged both arrows are made invisible; when scrolling becomes
 * idle, each arrow is shown unless the first completely visible item is at that arrow's end of the
 * list. Each arrow is looked up through the fragment's current view, so nothing changes while the
 * fragment has no view.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import app.ui.helpers.ViewVisibilityKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowVisibilityScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The list whose adapter supplies the item count that gives the right arrow's last index.
     */
    final RecyclerView modeEditsView;
    final ModeFragment modeFragment;

    ArrowVisibilityScrollListener(RecyclerView recyclerView, ModeFragment modeFragment) {
        this.modeEditsView = recyclerView;
        this.modeFragment = modeFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        boolean visible = true;
        // SCROLL_STATE_SETTLING matches neither branch, so during a fling the arrows keep whatever
        // visibility they had.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // While the list is dragged both arrows are hidden
                View view = modeFragment.getView();
                // getView() is null before the fragment's view is created and after it is
                // destroyed; each arrow is skipped in that case.
                if (view != null) {
                    ImageView leftArrow = (ImageView) view.findViewById(ViewIds.leftArrow);
                    if (leftArrow != null) {
                        ViewVisibilityKt.setVisibleOrInvisible(leftArrow, false);
                    }
                }
                View rootView = modeFragment.getView();
                if (rootView != null) {
                    ImageView rightArrow = (ImageView) rootView.findViewById(ViewIds.rightArrow);
                    if (rightArrow != null) {
                        ViewVisibilityKt.setVisibleOrInvisible(rightArrow, false);
                    }
                }
            }
        } else {
            // Once idle, an arrow is shown only if there is an item in its direction
            View view = modeFragment.getView();
            if (view != null) {
                ImageView leftArrow = (ImageView) view.findViewById(ViewIds.leftArrow);
                if (leftArrow != null) {
                    // The left arrow hides only when findFirstCompletelyVisibleItemPosition() returns 0.
                    ViewVisibilityKt.setVisibleOrInvisible(leftArrow,
                            ModeFragment.getModeEditsLayoutManager(modeFragment).findFirstCompletelyVisibleItemPosition() != 0);
                }
            }
            View rootView = modeFragment.getView();
            if (rootView != null) {
                ImageView rightArrow = (ImageView) rootView.findViewById(ViewIds.rightArrow);
                if (rightArrow != null) {
                    // If no item is fully visible the position is -1, so the left arrow stays
                    // visible. With no adapter the last index is taken as 0, so the right arrow
                    // then hides only when item 0 is fully visible.
                    int position = ModeFragment.getModeEditsLayoutManager(modeFragment).findFirstCompletelyVisibleItemPosition();
                    RecyclerView.Adapter adapter = modeEditsView.getAdapter();
                    // The right arrow hides only when findFirstCompletelyVisibleItemPosition() equals the last index. With 5 items it
                    // hides at 4 and stays visible at 0 to 3.
                    ViewVisibilityKt.setVisibleOrInvisible(rightArrow,
                            position == (adapter != null ? adapter.getItemCount() - 1 : 0) ? false : visible);
                }
            }
        }
    }
}
