/*
 * A list row that shows the touch flag of a UserTouchSettings as yes or no text in its enabled
 * field and puts a click listener on that field. The settings live in a mutable field. Listeners
 * in the same package read and replace it through the static accessors, then hand the new copy to
 * the updateConfig callback.
 */
package app.mode.screens;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.UserTouchSettings;
import app.settings.model.WallConfigChange;
import app.ui.ViewIds;
import kotlin.jvm.functions.Function1;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import kotlin.Unit;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

/** Page for user touch: one yes/no field that opens the enabled dialog. */
public final class UserTouchConfigItem extends Item {
    private UserTouchSettings config;
    private final Function1<WallConfigChange, Unit> updateConfig;

    public UserTouchConfigItem(UserTouchSettings config, ModeInteractionReporter modeReporter, Function1<? super WallConfigChange, Unit> updateConfig) {
        this.config = config;
        // The callback accepts WallConfigChange or a supertype of it, so narrowing it to
        // WallConfigChange is type-correct for every value it is later invoked with.
        this.updateConfig = (Function1<WallConfigChange, Unit>) updateConfig;
    }

    public static final UserTouchSettings getConfig(UserTouchConfigItem item) {
        return item.config;
    }

    /**
     * bind reads this field, so a rebind after a replacement shows the new value.
     */
    public static final void setConfig(UserTouchConfigItem item, UserTouchSettings config) {
        item.config = config;
    }

    public static final Function1<WallConfigChange, Unit> getUpdateConfig(UserTouchConfigItem item) {
        return item.updateConfig;
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        View view = viewHolder.getContainerView();
        TextInputEditText enabled = view.findViewById(ViewIds.enabled);
        // The text comes from the field's current value, so a rebound row shows whatever setConfig
        // last stored.
        enabled.setText(view.getContext().getString(this.config.isUserTouch() ? R.string.yes : R.string.no));
        // Each bind creates a new listener that captures this item and the bound view, so clicks
        // on a recycled view act on the item last bound to it.
        enabled.setOnClickListener(new UserTouchClickListener(this, view));
    }

    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_user_touch;
    }
}
