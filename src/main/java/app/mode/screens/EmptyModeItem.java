package app.mode.screens;

import i3.a_2;
import i3.b_2;
import uk.co.taldatro.wobble2.R;

/** Placeholder page shown while the selected mode or the battery state is not known yet. */
public final class EmptyModeItem extends b_2 {
    @Override
    public void bindViewHolder(a_2 viewHolder, int position) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_mode_item_empty;
    }
}
