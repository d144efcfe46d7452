package app.settings.items;

import kotlin.jvm.internal.Intrinsics;

import uk.co.taldatro.wobble2.R;

public final class SettingsLineItem extends i3.b_2 {
    @Override
    public void a(i3.a_2 viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    }

    @Override
    public int c() {
        return R.layout.screen_settings_item_line;
    }
}
