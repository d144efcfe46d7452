package app.mode.screens;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.LiquidMode;
import app.settings.model.WallConfigChange;
import app.ui.ViewIds;
import kotlin.jvm.functions.Function1;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import kotlin.Unit;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

/** Page for user touch: one yes/no field that opens the enabled dialog. */
public final class LiquidModeItem extends Item {
    private LiquidMode config;
    private final Function1<WallConfigChange, Unit> updateConfig;

    public LiquidModeItem(LiquidMode config, ModeInteractionReporter modeReporter, Function1<? super WallConfigChange, Unit> updateConfig) {
        this.config = config;
        this.updateConfig = (Function1<WallConfigChange, Unit>) updateConfig;
    }

    public static final LiquidMode getConfig(LiquidModeItem item) {
        return item.config;
    }

    public static final void setConfig(LiquidModeItem item, LiquidMode config) {
        item.config = config;
    }

    public static final Function1<WallConfigChange, Unit> getUpdateConfig(LiquidModeItem item) {
        return item.updateConfig;
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        View view = viewHolder.getContainerView();
        TextInputEditText enabled = view.findViewById(ViewIds.enabled);
        enabled.setText(view.getContext().getString(this.config.isUserTouch() ? R.string.yes : R.string.no));
        enabled.setOnClickListener(new EnabledItem(this, view));
    }

    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_user_touch;
    }
}
