/*
 * A Groupie list row for a mode's background: a clear-color button tinted with the configured
 * color, and an image preview with replace and clear buttons. bind paints the views from config,
 * attaches the click listeners and subscribes to image-selection events. unbind drops those
 * subscriptions, so bind and unbind must come in pairs. The listener classes in this package reach
 * the item's private state through the public static accessors, and they swap in new settings with
 * setConfig. bind and loadBackgroundImage always read the latest config, so a chosen color or
 * image shows on the next redraw.
 */
package app.mode.screens;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import java.io.File;

import app.settings.model.BackgroundMode;
import app.settings.model.ModeSettings;
import app.settings.model.WallConfigChange;
import app.ui.helpers.ViewVisibilityKt;
import app.util.ColorsKt;
import app.util.DisposableKt;
import app.wallpaper.config.BackgroundImageSet;
import colors.ColorSwatch;
import app.ui.LayoutAnimations;
import decoration.ImageSelectedEvents;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

public final class BackgroundModeItem extends Item {
    private final FragmentActivity activity;
    private final ModeSettings mode;
    /**
     * Not final, because listeners replace the whole settings object through setConfig rather than
     * mutating it.
     */
    private BackgroundMode config;
    private final ImageSelectedEvents imageSelected;
    private final ModeInteractionReporter modeReporter;
    private final Function1<WallConfigChange, Unit> updateConfig;
    private CompositeDisposable disposable;
    
    
    public BackgroundModeItem(final FragmentActivity activity, final ModeSettings mode, final BackgroundMode config, final ImageSelectedEvents imageSelected, final ModeInteractionReporter modeReporter, final Function1<? super WallConfigChange, Unit> updateConfig) {
    super();
    this.activity = activity;
    this.mode = mode;
    this.config = config;
    this.imageSelected = imageSelected;
    this.modeReporter = modeReporter;
    // The cast only narrows the type parameter. A callback that accepts any supertype of
    // WallConfigChange also accepts WallConfigChange itself.
    this.updateConfig = (Function1<WallConfigChange, Unit>)updateConfig;
    // Holds the subscriptions made while a view is bound. It is emptied in unbind.
    this.disposable = new CompositeDisposable();
}

    /**
     * These public static bridges exist so the separate listener classes can open the picker, load
     * an image, and read or replace the item's private fields.
     */
    public static final void showColorPicker(final BackgroundModeItem item, final View view) {
        item.openColorPicker(view);
    }

    public static final BackgroundMode getConfig(final BackgroundModeItem item) {
        return item.config;
    }

    public static final ModeSettings getMode(final BackgroundModeItem item) {
        return item.mode;
    }

    public static final ModeInteractionReporter getModeReporter(final BackgroundModeItem item) {
        return item.modeReporter;
    }

    public static final Function1 getUpdateConfig(final BackgroundModeItem item) {
        return item.updateConfig;
    }

    public static final FragmentActivity getActivity(final BackgroundModeItem item) {
        return item.activity;
    }

    public static final void showBackgroundImage(final BackgroundModeItem item, final View view, final String imagePath) {
        item.loadBackgroundImage(view, imagePath);
    }

    public static final void setConfig(final BackgroundModeItem item, final BackgroundMode config) {
        item.config = config;
    }
    
    /**
     * The dialog opens on the current clear color. BackgroundColorChangeListener receives the
     * pick, together with the row view it needs to repaint.
     */
    private final void openColorPicker(final View view) {
        final ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.setColor(ColorsKt.toPackedColor(this.config.getClearColor()));
        final ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new BackgroundColorChangeListener(this, view));
        dialog.show(this.activity.getSupportFragmentManager(), "color-picker-dialog");
    }
    
    @Override
    public void bind(final GroupieViewHolder viewHolder, final int position) {
        final View view = viewHolder.getContainerView();
        final ImageButton backgroundColor = (ImageButton)view.findViewById(app.ui.ViewIds.backgroundColor);
        // SRC_ATOP tints only the drawable's existing pixels, so the button keeps its shape but
        // takes the configured color.
        backgroundColor.getBackground().setColorFilter(ColorsKt.toPackedColor(this.config.getClearColor()), PorterDuff.Mode.SRC_ATOP);
        ((TextView)view.findViewById(app.ui.ViewIds.backgroundColorText)).setTextColor(new ColorSwatch(ColorsKt.toPackedColor(this.config.getClearColor()), 1).getTextColor());
        ((ImageButton)view.findViewById(app.ui.ViewIds.backgroundColor)).setOnClickListener(new BackgroundColorClickListener(view, this));
        ((ImageButton)view.findViewById(app.ui.ViewIds.replace)).setOnClickListener(new ReplaceImageClickListener(this));
        ((ImageButton)view.findViewById(app.ui.ViewIds.clear)).setOnClickListener(new ClearImageClickListener(view, this));
        // Each bind adds a new subscription to the shared composite. unbind clears it, so a
        // recycled row does not handle every selection event once per earlier bind.
        final CompositeDisposable disposable = this.disposable;
        // observeOn moves delivery to the Android main thread, so CropResultListener runs where
        // view changes are allowed.
        final Disposable selectionEvent = imageSelected.listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new CropResultListener(view, this));
        DisposableKt.addDisposable(disposable, selectionEvent);
        // Shows either the stored image or the placeholder, and sets whether the clear button is
        // visible.
        this.loadBackgroundImage(view, this.config.getImagePath());
        ConstraintLayout container = (ConstraintLayout)view.findViewById(app.ui.ViewIds.container);
        LayoutAnimations.animate(container);
    }
    
    @Override
    public void unbind(final GroupieViewHolder holder) {
        super.unbind(holder);
        // clear disposes every held subscription but leaves the composite usable, so the next bind
        // can add to it again. dispose would reject later additions.
        this.disposable.clear();
    }
    
    /**
     * The clear button is shown only when a path exists. A null path hides it (gone, not just
     * invisible) and loads the placeholder instead.
     */
    private final void loadBackgroundImage(final View view, final String imagePath) {
        final ImageButton clear = (ImageButton)view.findViewById(app.ui.ViewIds.clear);
        ViewVisibilityKt.setVisibleOrGone(clear, imagePath != null);
        if (imagePath != null) {
            final RequestManager glide = Glide.with(view);
            final Context context = view.getContext();
            final File filesDir = context.getFilesDir();
            // The stored path is relative to the app's private files directory. For example,
            // "bg.png" becomes filesDir + "/bg.png", and getPath on the parsed Uri gives back that
            // file path for Glide.
            final Uri uri = Uri.parse(filesDir.getPath() + "/" + imagePath);
            // skipMemoryCache(true) bypasses Glide's in-memory cache for this load. centerCrop
            // fills the view, and RoundedCorners(8) rounds the corners with a radius of 8 pixels.
            glide.load(uri.getPath()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).centerCrop().transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8)).into((ImageView)view.findViewById(app.ui.ViewIds.backgroundImage));
            // This report fires on every load with a non-null path, which includes each bind, not
            // only when the user picks a new image.
            this.modeReporter.report(BackgroundImageSet.INSTANCE);
        }
        else {
            // The placeholder drawable goes through the same cache settings, with no crop or
            // rounding.
            Glide.with(view).load(R.drawable.grey_blob).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into((ImageView)view.findViewById(app.ui.ViewIds.backgroundImage));
        }
    }
    
    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_background;
    }
    
    @Override
    public long getId() {
        // A fixed id, so Groupie treats every instance of this item as the same row when comparing
        // lists.
        return 8834L;
    }
}
