/*
 * Runs the image cropper screen for a background image of mode 3, under a Koin setup whose view
 * model gets a fake mode repository, synchronous schedulers and the test's ImageSelectedEvents.
 * With permission granted, the screen starts the crop library's activity for a result. crop drives
 * that activity's chooser and forwards its result back to the screen. The tests then check the
 * saved PNG, the stored config, the published CropResult, the toast and that the screen finishes.
 * Koin is started before and stopped after each test.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.graphics.Color;
import app.koin.GlobalKoin;
import app.modes.LiquidImageMode;
import app.settings.model.BackgroundMode;
import app.settings.model.ModeSettings;
import app.settings.model.WallConfigChange;

import com.karumi.dexter.DexterActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import decoration.CropResult;
import decoration.ImageSelectedEvents;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import repository.ModeRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared with the view model, so the test can listen to what it publishes.
     */
    private final ImageSelectedEvents events = new ImageSelectedEvents();
    /**
     * The one mode the repository offers: liquid image with a black background and no image yet.
     */
    private final ModeSettings mode = new ModeSettings(0, true, LiquidImageMode.INSTANCE, Arrays.asList(new BackgroundMode(Color.Companion.getBlack(), null, null)));
    /**
     * Set by the fake repository's updateModeConfig, so the test can check what the screen stores.
     */
    private WallConfigChange stored;

    @Before
    public void startKoin() {
        ModeRepository modes = new ModeRepository() {
            // getModes emits just the one mode, and selectMode does nothing.
            public Observable<List<ModeSettings>> getModes() { return Observable.just(Arrays.asList(mode)); }
            public void selectMode(int type) { }
            public void updateModeConfig(ModeSettings m, WallConfigChange config) { stored = config; }
        };
        RxSchedulers schedulers = new RxSchedulers() {
            // Trampoline runs io work on the calling thread, so results are in place before the
            // test's next line.
            @Override public Scheduler io() { return Schedulers.trampoline(); }
        };
        // The cropper's view model as the app's ui module defines it.
        f5.ContextFunctionsKt.startKoin((Function1<e5.KoinApplication, Unit>) koin -> {
            koin.modules(Arrays.asList(p5.ModuleKt.module(false, false, (Function1<j5.Module, Unit>) m -> {
                g5.BeanDefinition<ImageCropperViewModel> definition = new g5.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ImageCropperViewModel.class));
                // The view model takes its first two values from the definition parameters, then
                // the test's repository, schedulers and events.
                definition.setDefinition((Function2<n5.Scope, k5.DefinitionParameters, ImageCropperViewModel>) (s, p) -> new ImageCropperViewModel(p.component1(), p.component2(), modes, schedulers, events));
                definition.setKind(g5.Kind.Factory);
                m.declareDefinition(definition, new g5.Options(false, false));
                c5.BeanDefinitionExtKt.setIsViewModel(definition);
                return Unit.INSTANCE;
            }, 3, null)));
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        // Koin is global, so it is stopped after each test before the next @Before starts it
        // again.
        GlobalKoin.stop();
    }

    private Activity startScreen(boolean granted) {
        // Granting before launch means the screen doesn't ask; without it a permission request is
        // started instead.
        if (granted)
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Mode 3 and the Background type lead to the output file name backgroundImage_3.png
        // checked below.
        Intent intent = new Intent(app, ImageCropperActivity.class).putExtra("modeId", 3).putExtra("imageType", ImageType.Background.ordinal());
        return Robolectric.buildActivity(ImageCropperActivity.class, intent).setup().get();
    }

    // Runs the stand-in's screen: picks the given image (or cancels with null) and returns its result to the screen.
    private Activity crop(Activity screen, ShadowActivity.IntentForResult started, Uri picked) {
        // The cropper is built from the exact intent the screen started.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        Intent chooser = shadowOf(cropper).getNextStartedActivityForResult().intent;
        // The chooser wraps the pick request in EXTRA_INTENT, which must ask for content of any
        // image type.
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // With no picked image the chooser returns a cancel with no data; otherwise it returns OK
        // with the image's uri as data.
        shadowOf(cropper).receiveResult(chooser, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked == null ? null : new Intent().setData(picked));
        assertTrue(cropper.isFinishing());
        // The cropper's result code and intent go back to the screen as the result of the request
        // it started.
        shadowOf(screen).receiveResult(started.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return cropper;
    }

    @Test
    public void pickedImageIsCroppedToTheScreenAndStoredInTheMode() throws Exception {
        // Subscribed before the screen starts, so no event published during the crop is missed.
        TestObserver<CropResult> published = events.listen().test();
        Activity screen = startScreen(true);
        // With permission granted, the screen has started the cropper for a result during setup.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The cropper's "output" extra is where the cropped PNG is written.
        Uri output = started.intent.getParcelableExtra("output");
        assertEquals(Uri.fromFile(new File(app.getFilesDir(), "backgroundImage_3.png")), output);

        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 400×200 source picture.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity cropper = crop(screen, started, Uri.fromFile(picked));

        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        BitmapFactory.Options png = new BitmapFactory.Options();
        png.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the header, giving type and size without decoding pixels.
        BitmapFactory.decodeFile(output.getPath(), png);
        assertEquals("image/png", png.outMimeType);
        // The crop keeps the screen's width-to-height ratio within 0.02 while keeping the full
        // 200-pixel height, so only the width is trimmed. For example, a 1080×1920 display gives
        // 0.5625 and a crop about 112 wide.
        float screenAspect = (float) Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().heightPixels;
        assertEquals(screenAspect, (float) png.outWidth / png.outHeight, 0.02f);
        assertEquals(200, png.outHeight);

        // Only the file name is stored in the mode, not the full path.
        assertEquals("backgroundImage_3.png", ((BackgroundMode) stored).getImagePath());
        // The published result names the image type and the same output uri.
        assertEquals(ImageType.Background, published.values().get(0).getImageType());
        assertEquals(output, published.values().get(0).getOutput());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cancelShowsTheToastAndFinishes() {
        Activity screen = startScreen(true);
        // A null pick cancels in the chooser, and the cropper passes that back as RESULT_CANCELED.
        Activity cropper = crop(screen, shadowOf(screen).getNextStartedActivityForResult(), null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropper).getResultCode());
        // The screen shows its cancel message as a toast and then finishes.
        assertEquals(app.getString(R.string.screen_image_cropper_cancelled), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deniedPermissionFinishes() {
        Activity screen = startScreen(false);
        // The permission activity's start is recorded on the application's shadow rather than the
        // screen's.
        Intent dexter = shadowOf(app).getNextStartedActivity();
        DexterActivity asking = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        // The request code that activity used is needed to deliver the denial to it.
        int code = shadowOf(asking).getLastRequestedPermission().requestCode;
        asking.onRequestPermissionsResult(code, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(screen.isFinishing());
    }
}
