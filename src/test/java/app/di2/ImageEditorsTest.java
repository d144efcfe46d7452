/*
 * Drives the mode screen host set up by ModeScreenTest on the app's modules. A mode card is
 * selected, then the editor row of a given layout is bound straight from the edit list's adapter
 * and its views are clicked. The image source dialog, the intent that starts the cropper, and the
 * cropper's result event are all exercised. Outcomes are read from the mode repository and from
 * the Firebase Analytics log. Native graphics mode lets real PNG files be written and decoded.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.koin.GlobalKoin;
import app.modes.CameraSource;
import app.modes.GallerySource;
import app.settings.model.BackgroundMode;
import app.settings.model.LiquidImageSettings;
import app.settings.model.ModeSettings;
import app.ui.ViewIds;
import decoration.CropResult;
import decoration.ImageSelectedEvents;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import repository.ModeRepository;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageCropperActivity;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType;
import kotlin.jvm.internal.Reflection;

/** The background and liquid image editors in the mode sheet, with the cropper's result event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ModeScreenTest.Host host;
    private org.robolectric.android.controller.ActivityController<ModeScreenTest.Host> controller;

    @Before
    public void start() throws Exception {
        controller = ModeScreenTest.startHost(app);
        host = controller.get();
        // The picker is filled asynchronously, so setup waits until it holds at least one card.
        ModeScreenTest.await(() -> list(ViewIds.modes).getAdapter().getItemCount() > 0);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        GlobalKoin.stop();
    }

    private <T> T get(Class<T> type) {
        // Resolves through the host: from its own Koin if it is a KoinComponent, otherwise from
        // the global one.
        return type.cast(z4.ComponentCallbackExtKt.getKoin(host).getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    private RecyclerView list(int id) {
        return host.getSupportFragmentManager().findFragmentByTag("modes").requireView().findViewById(id);
    }

    /** Selects the mode at this picker row and binds its editor of this layout. */
    private View editor(int mode, String title, int layout) throws Exception {
        RecyclerView modes = list(ViewIds.modes);
        // The holder is created and bound by hand for that row. Its click then runs the same
        // listener as an on-screen card, without needing a layout pass.
        RecyclerView.ViewHolder card = modes.getAdapter().createViewHolder(modes, modes.getAdapter().getItemViewType(mode));
        modes.getAdapter().bindViewHolder(card, mode);
        card.itemView.performClick();
        TextView shown = host.findViewById(ViewIds.textView8);
        // The title in textView8 changing to the mode's name shows that the selection reached the
        // screen.
        ModeScreenTest.await(() -> title.contentEquals(shown.getText()));
        RecyclerView edits = list(ViewIds.modeEdits);
        // Returns the first editor row whose view type equals the layout resource id.
        for (int i = 0; ; i++) {
            if (edits.getAdapter().getItemViewType(i) == layout) {
                RecyclerView.ViewHolder holder = edits.getAdapter().createViewHolder(edits, layout);
                edits.getAdapter().bindViewHolder(holder, i);
                return holder.itemView;
            }
        }
    }

    private <T> T stored(int mode, Class<T> type) {
        for (ModeSettings settings : get(ModeRepository.class).getModes().blockingFirst()) {
            // Matches by type id rather than by selection, so any mode's stored config can be
            // checked.
            if (settings.getType().getId() == mode) return type.cast(settings.findConfig(type));
        }
        // Fails with the missing id when no mode has it.
        throw new AssertionError(mode);
    }

    private static void chooseSource(View row, int index) {
        // Opens the source dialog from the row, checks the given radio entry, and confirms with
        // OK.
        row.findViewById(ViewIds.imageType).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(ViewIds.radioGroup)).check(index);
        dialog.findViewById(ViewIds.ok).performClick();
    }

    /** What the cropper publishes once it has written the file; the row then shows the picture. */
    private void crop(View row, ImageType type, String name) throws Exception {
        // The file goes in the app's files directory, under the name the test later expects as the
        // stored path.
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 9 by 16 ARGB bitmap saved as PNG; PNG is lossless, so the quality of 100 has no
            // effect.
            Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        get(ImageSelectedEvents.class).publish(new CropResult(type, Uri.fromFile(file)));
        // The row takes the result on the main thread: run it now, so that no earlier picture counts as the crop.
        shadowOf(Looper.getMainLooper()).idle();
        // Both the liquid image and background rows show their picture in a view with this id.
        ImageView image = row.findViewById(ViewIds.backgroundImage);
        // The crop counts as shown only once the row holds a decoded bitmap.
        ModeScreenTest.await(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void liquidImageSourceReplaceAndCropSurviveTheNextEdit() throws Exception {
        View row = editor(3, "Liquid image", R.layout.screen_mode_item_liquid_image);
        // Entry 1 stores the gallery source; entry 0, chosen later, stores the camera source.
        chooseSource(row, 1);
        ModeScreenTest.await(() -> stored(3, LiquidImageSettings.class).getImageSource() == GallerySource.INSTANCE);

        row.findViewById(ViewIds.replace).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageCropperActivity.class.getName(), started.getComponent().getClassName());
        // Replace starts the cropper with mode id 3 and the LiquidImage ordinal as extras. The -1
        // defaults make a missing extra fail.
        assertEquals(3, started.getIntExtra("modeId", -1));
        assertEquals(ImageType.LiquidImage.ordinal(), started.getIntExtra("imageType", -1));

        crop(row, ImageType.LiquidImage, "liquidImage_3.png");

        chooseSource(row, 0);
        ModeScreenTest.await(() -> stored(3, LiquidImageSettings.class).getImageSource() == CameraSource.INSTANCE);
        // Switching the source back to camera keeps the path of the earlier crop.
        assertEquals("liquidImage_3.png", stored(3, LiquidImageSettings.class).getImagePath());
    }

    @Test
    public void backgroundClearStoresNoImageAndLogsIt() throws Exception {
        ModeRepository modes = get(ModeRepository.class);
        // A background image is stored for mode 1 first, so the clear button is visible when the
        // editor binds.
        io.reactivex.Completable.fromAction(() -> modes.updateModeConfig(modes.getModes().blockingFirst().get(1), new BackgroundMode(new app.graphics.Color(0f, 0f, 0f), "bg.png", new Date())))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        assertEquals("bg.png", stored(1, BackgroundMode.class).getImagePath());
        View row = editor(1, "Battery", R.layout.screen_mode_item_background);
        assertEquals(View.VISIBLE, row.findViewById(ViewIds.clear).getVisibility());
        crop(row, ImageType.Background, "backgroundImage_1.png");
        row.findViewById(ViewIds.clear).performClick();
        // Clearing stores a null image path and hides the button.
        ModeScreenTest.await(() -> stored(1, BackgroundMode.class).getImagePath() == null);
        assertEquals(View.GONE, row.findViewById(ViewIds.clear).getVisibility());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Any action event that mentions background_image_clear counts; the |= keeps the flag
            // true once a match is found.
            logged |= item.msg.startsWith("event action_") && item.msg.contains("background_image_clear");
        }
        assertTrue(logged);
    }
}
