/*
 * Binds one entry of the mode list: title, description, icon and preview marker for a
 * ModeSettings, colored to show whether it is selected and whether it can be used. Availability
 * depends on the context: inside an instant app only full-screen modes count as available. Each
 * bind attaches a ModeItemClickListener, which either shows a toast or passes the container view
 * and the mode to the selected callback.
 */
package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.material.card.MaterialCardView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.modes.AnalogClockMode;
import app.modes.BatteryMode;
import app.modes.BigCirclesMode;
import app.modes.ColorWallMode;
import app.modes.LiquidImageMode;
import app.modes.Mode;
import app.modes.NormalMode;
import app.modes.PaintLiquidMode;
import app.settings.model.ModeSettings;
import app.ui.ViewIds;
import app.ui.helpers.ModeTextsKt;
import app.ui.helpers.ThemeColorsKt;
import app.ui.helpers.ViewVisibilityKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import uk.co.taldatro.wobble2.R;

public final class ModeItem extends Item {
    private final ModeSettings mode;
    private final Function2<View, ModeSettings, Unit> selectedCallback;
    /**
     * -1 means the title's color has not been read yet; bind reads it from the first title view it
     * sees and keeps it for later binds.
     */
    private int cachedTitleColor;

    public ModeItem(ModeSettings mode, Function2<? super View, ? super ModeSettings, Unit> selected) {
        // Every ModeItem passes this same id, so equals below also compares the mode settings to
        // tell items apart.
        super(3450234L);
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.mode = mode;
        // Unchecked cast narrowing the wildcard parameter types; a callback accepting supertypes
        // can still be invoked with a View and a ModeSettings.
        this.selectedCallback = (Function2<View, ModeSettings, Unit>) selected;
        this.cachedTitleColor = -1;
    }

    // Accessor used by the click listener.
    public static final Function2<View, ModeSettings, Unit> getSelected(ModeItem item) {
        return item.selectedCallback;
    }

    // Modes that are not full screen cannot be used from the instant app.
    private final boolean isNotAvailable(View view) {
        // Outside an instant app this is false for every mode.
        return InstantApps.isInstantApp(view.getContext()) && !this.mode.getType().isFullScreen();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ModeItem) {
            ModeItem modeItem = (ModeItem) other;
            if (modeItem.getId() == getId() && Intrinsics.areEqual(modeItem.mode, this.mode)) {
                return true;
            }
        }
        return false;
    }

    public final ModeSettings getMode() {
        return this.mode;
    }

    public static final boolean isNotAvailable(ModeItem item, View view) {
        return item.isNotAvailable(view);
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getContainerView();
        // Both branches set the card color and the icon filter, so a recycled view that showed one
        // state loses it when bound in the other.
        if (isNotAvailable(view)) {
            MaterialCardView materialCardView = (MaterialCardView) view.findViewById(ViewIds.card);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            materialCardView.setCardBackgroundColor(context.getResources().getColor(R.color.app_mode_not_available));
            ((ImageView) view.findViewById(ViewIds.imageView4)).setColorFilter(context.getResources().getColor(R.color.app_mode_not_available));
        } else {
            MaterialCardView materialCardView = (MaterialCardView) view.findViewById(ViewIds.card);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            materialCardView.setCardBackgroundColor(context.getResources().getColor(R.color.app_mode_available));
            ((ImageView) view.findViewById(ViewIds.imageView4)).setColorFilter(0);
        }
        // Reads the layout's own title color once, before the selection color below overwrites it.
        if (this.cachedTitleColor == -1) {
            TextView initialTitle = (TextView) view.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(initialTitle, "title");
            this.cachedTitleColor = initialTitle.getCurrentTextColor();
        }
        TextView title = (TextView) view.findViewById(ViewIds.title);
        Intrinsics.checkNotNullExpressionValue(title, "title");
        Mode type = this.mode.getType();
        Context titleContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(titleContext, "context");
        title.setText(ModeTextsKt.getModeTitle(type, titleContext));
        TextView titleText = (TextView) view.findViewById(ViewIds.title);
        int color;
        // Selected modes use the secondary app color; others use the theme's primary text color,
        // resolved from the view's context.
        if (this.mode.isSelected()) {
            color = view.getResources().getColor(R.color.app_secondary);
        } else {
            Context themeContext = view.getContext();
            Intrinsics.checkNotNullExpressionValue(themeContext, "context");
            color = ThemeColorsKt.resolveColorAttr(themeContext, android.R.attr.textColorPrimary);
        }
        titleText.setTextColor(color);
        TextView body = (TextView) view.findViewById(ViewIds.body);
        Intrinsics.checkNotNullExpressionValue(body, "body");
        Mode bodyType = this.mode.getType();
        Context bodyContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(bodyContext, "context");
        body.setText(ModeTextsKt.getModeDescription(bodyType, bodyContext));
        TextView exp = (TextView) view.findViewById(ViewIds.exp);
        Intrinsics.checkNotNullExpressionValue(exp, "exp");
        // The exp label is shown only for modes whose type has isShowPreview set.
        ViewVisibilityKt.setVisibleOrGone(exp, this.mode.getType().isShowPreview());
        ImageView imageView = (ImageView) view.findViewById(ViewIds.imageView4);
        Mode iconType = this.mode.getType();
        int icon;
        // Each of the seven known modes maps to one icon; PaintLiquidMode uses the debug icon.
        if (Intrinsics.areEqual(iconType, NormalMode.INSTANCE)) {
            icon = R.drawable.ic_mode_normal;
        } else if (Intrinsics.areEqual(iconType, BatteryMode.INSTANCE)) {
            icon = R.drawable.ic_mode_battery;
        } else if (Intrinsics.areEqual(iconType, BigCirclesMode.INSTANCE)) {
            icon = R.drawable.ic_mode_big_circles;
        } else if (Intrinsics.areEqual(iconType, LiquidImageMode.INSTANCE)) {
            icon = R.drawable.ic_mode_liquid_image;
        } else if (Intrinsics.areEqual(iconType, PaintLiquidMode.INSTANCE)) {
            icon = R.drawable.ic_mode_debug;
        } else if (Intrinsics.areEqual(iconType, ColorWallMode.INSTANCE)) {
            icon = R.drawable.ic_mode_wall_color;
        } else {
            // A Mode outside the seven listed makes bind throw NoWhenBranchMatchedException, so a
            // new mode needs an icon here.
            if (!Intrinsics.areEqual(iconType, AnalogClockMode.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            icon = R.drawable.ic_mode_analog_clock;
        }
        imageView.setImageResource(icon);
        // A new listener per bind holds this view and holder, so the view keeps only the listener
        // from its latest bind.
        view.setOnClickListener(new ModeItemClickListener(view, this, viewHolder));
    }

    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_mode;
    }
}
