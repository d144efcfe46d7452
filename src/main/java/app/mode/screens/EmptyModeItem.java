package app.mode.screens;

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import uk.co.taldatro.wobble2.R;

/** Placeholder page shown while the selected mode or the battery state is not known yet. */
public final class EmptyModeItem extends Item {
    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
    }

    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_empty;
    }
}
