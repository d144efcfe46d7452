package app.settings.items;

import s4.i_2;

import uk.co.taldatro.wobble2.R;

public final class SettingsLineItem extends com.xwray.groupie.kotlinandroidextensions.Item {
    @Override
    public void bind(com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder viewHolder, int position) {
        i_2.b(viewHolder, "viewHolder");
    }

    @Override
    public int getLayout() {
        return R.layout.screen_settings_item_line;
    }
}
