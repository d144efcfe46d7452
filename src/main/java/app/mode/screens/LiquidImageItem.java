/*
 * Binds the liquid-image settings card: the image-source field, the stored picture or a grey
 * placeholder, and the replace and clear buttons. Listeners read and replace the item's config
 * through the static accessors, then pass changes to updateConfig. Each bind subscribes to
 * imageSelected on the main thread and adds that subscription to one shared CompositeDisposable,
 * which unbind clears. The views that belong to a picked picture are shown only while the source
 * is GallerySource.
 */
package app.mode.screens;

import android.content.Context;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;

import app.modes.CameraSource;
import app.modes.GallerySource;
import app.modes.ImageSource;
import app.settings.model.LiquidImageSettings;
import app.settings.model.ModeSettings;
import app.settings.model.WallConfigChange;
import app.ui.ViewIds;
import app.ui.helpers.ViewVisibilityKt;
import app.util.DisposableKt;
import app.wallpaper.config.LiquidImageBackgroundSet;
import decoration.ImageSelectedEvents;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.LayoutAnimations;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

public final class LiquidImageItem extends Item {
    private final FragmentActivity activity;
    private final ModeSettings mode;
    /**
     * Not final: listeners swap in a new settings object through setConfig, and later binds and
     * visibility checks read whichever object is current.
     */
    private LiquidImageSettings config;
    private final ImageSelectedEvents imageSelected;
    private final ModeInteractionReporter modeReporter;
    private final Function1<WallConfigChange, Unit> updateConfig;
    /**
     * One set for all binds of this item; bind adds to it and unbind clears it.
     */
    private CompositeDisposable subscriptions;

    public LiquidImageItem(FragmentActivity activity, ModeSettings mode, LiquidImageSettings config, ImageSelectedEvents imageSelected, ModeInteractionReporter modeReporter, Function1<? super WallConfigChange, Unit> updateConfig) {
        // Every LiquidImageItem passes this same fixed id, so two instances carry equal ids
        // whatever their settings.
        super(869734L);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(imageSelected, "imageSelected");
        Intrinsics.checkNotNullParameter(modeReporter, "modeReporter");
        Intrinsics.checkNotNullParameter(updateConfig, "updateConfig");
        this.activity = activity;
        this.mode = mode;
        this.config = config;
        this.imageSelected = imageSelected;
        this.modeReporter = modeReporter;
        // The unchecked cast narrows the wildcard type; a function that accepts a supertype of
        // WallConfigChange can still be invoked with a WallConfigChange.
        this.updateConfig = (Function1<WallConfigChange, Unit>) updateConfig;
        this.subscriptions = new CompositeDisposable();
    }

    // Accessors used by the item's listeners.
    public static final FragmentActivity getActivity(LiquidImageItem item) {
        return item.activity;
    }

    public static final LiquidImageSettings getConfig(LiquidImageItem item) {
        return item.config;
    }

    public static final ModeSettings getMode(LiquidImageItem item) {
        return item.mode;
    }

    public static final ModeInteractionReporter getModeReporter(LiquidImageItem item) {
        return item.modeReporter;
    }

    public static final Function1<WallConfigChange, Unit> getUpdateConfig(LiquidImageItem item) {
        return item.updateConfig;
    }

    /**
     * Static bridge to the private method, for callers that only hold the item.
     */
    public static final void updateImageVisibility(LiquidImageItem item, View view) {
        item.updateImageVisibility(view);
    }

    /**
     * All four views follow one rule: visible for GallerySource, gone for any other source such as
     * CameraSource. The rule ignores whether an image path is set.
     */
    private final void updateImageVisibility(View view) {
        ImageView imageView = (ImageView) view.findViewById(ViewIds.backgroundImage);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.backgroundImage");
        ViewVisibilityKt.setVisibleOrGone(imageView, this.config.getImageSource() instanceof GallerySource);
        View viewBottomThingy = view.findViewById(ViewIds.bottomThingy);
        Intrinsics.checkNotNullExpressionValue(viewBottomThingy, "view.bottomThingy");
        ViewVisibilityKt.setVisibleOrGone(viewBottomThingy, this.config.getImageSource() instanceof GallerySource);
        ImageButton imageButtonReplace = (ImageButton) view.findViewById(ViewIds.replace);
        Intrinsics.checkNotNullExpressionValue(imageButtonReplace, "view.replace");
        ViewVisibilityKt.setVisibleOrGone(imageButtonReplace, this.config.getImageSource() instanceof GallerySource);
        ImageButton imageButtonClear = (ImageButton) view.findViewById(ViewIds.clear);
        Intrinsics.checkNotNullExpressionValue(imageButtonClear, "view.clear");
        ViewVisibilityKt.setVisibleOrGone(imageButtonClear, this.config.getImageSource() instanceof GallerySource);
    }

    public static final void bindImage(LiquidImageItem item, View view, String imagePath) {
        item.bindImage(view, imagePath);
    }

    /**
     * Replaces the settings object only and redraws nothing; views change on the next bind or an
     * explicit bindImage or updateImageVisibility call.
     */
    public static final void setConfig(LiquidImageItem item, LiquidImageSettings config) {
        item.config = config;
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getContainerView();
        TextInputEditText editText = (TextInputEditText) view.findViewById(ViewIds.imageType);
        // The field's text is the label for the current source; ScreenTypeLabels throws for a
        // source that is neither camera nor gallery.
        ImageSource imageSource = this.config.getImageSource();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        editText.setText(ScreenTypeLabels.screenTypeLabel(imageSource, context));
        ((TextInputEditText) view.findViewById(ViewIds.imageType)).setOnClickListener(new LiquidImageClickListener(view, this));
        ((ImageButton) view.findViewById(ViewIds.replace)).setOnClickListener(new LiquidImageCropListener(this));
        ((ImageButton) view.findViewById(ViewIds.clear)).setOnClickListener(new ResetLiquidImageListener(view, this));
        CompositeDisposable disposables = this.subscriptions;
        // Events are observed on the main thread because the listener updates views. The
        // subscription is kept in the shared set, so unbind can dispose it.
        Disposable subscription = this.imageSelected.listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new ImageCropListener(view, this));
        Intrinsics.checkNotNullExpressionValue(subscription, "imageSelected.listen\n   …th)\n                    }");
        DisposableKt.addDisposable(disposables, subscription);
        // Draws the stored path, or the placeholder when the path is null, before the visibility
        // pass below.
        bindImage(view, this.config.getImagePath());
        // Runs after bindImage, so the clear button ends up following the source rule here rather
        // than whether a path exists: with GallerySource and a null path it is still shown.
        updateImageVisibility(view);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(ViewIds.container);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "container");
        LayoutAnimations.animate(constraintLayout);
    }

    @Override
    public void unbind(GroupieViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.unbind(holder);
        // This clears every subscription the item holds, not just the recycled holder's. A
        // rebind then starts with no listeners left from earlier binds.
        this.subscriptions.clear();
    }

    /**
     * Draws the picture for imagePath or a placeholder. The clear button follows whether a path
     * exists, and the info text is shown only for CameraSource.
     */
    private final void bindImage(View view, String imagePath) {
        ImageButton imageButtonClear = (ImageButton) view.findViewById(ViewIds.clear);
        Intrinsics.checkNotNullExpressionValue(imageButtonClear, "clear");
        ViewVisibilityKt.setVisibleOrGone(imageButtonClear, imagePath != null);
        TextView textView = (TextView) view.findViewById(ViewIds.info);
        Intrinsics.checkNotNullExpressionValue(textView, "info");
        ViewVisibilityKt.setVisibleOrGone(textView, Intrinsics.areEqual(this.config.getImageSource(), CameraSource.INSTANCE));
        if (imagePath != null) {
            RequestManager glide = Glide.with(view);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
            // imagePath is taken as relative to the app's private files directory: for a path
            // "a.jpg" the file loaded is filesDir + "/a.jpg". Parsing to a Uri and reading back
            // getPath gives the plain file path Glide loads.
            Uri uri = Uri.parse(filesDir.getPath() + "/" + imagePath);
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(context.filesDir.path + \"/\" + imagePath)");
            // The memory cache is skipped, so each bind loads from Glide's disk cache or the file
            // rather than a bitmap kept in memory; the result is center-cropped with an 8-pixel
            // corner radius.
            glide.load(uri.getPath()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).centerCrop().transform(new RoundedCorners(8)).into((ImageView) view.findViewById(ViewIds.backgroundImage));
            // Reported on every bind that has a path, not only when the user picks a new image.
            this.modeReporter.report(LiquidImageBackgroundSet.INSTANCE);
            // Returning here keeps the placeholder load below from replacing the picture.
            return;
        }
        // With no path the grey placeholder is loaded, without the crop and rounded corners
        // applied to a real picture.
        Intrinsics.checkNotNullExpressionValue(Glide.with(view).load(R.drawable.grey_blob).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into((ImageView) view.findViewById(ViewIds.backgroundImage)), "Glide.with(this).load(R.…   .into(backgroundImage)");
    }

    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_liquid_image;
    }
}
