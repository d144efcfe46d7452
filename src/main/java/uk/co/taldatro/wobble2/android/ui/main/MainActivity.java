/*
 * Runs the main screen. It sets up a license checker, and a bottom sheet that starts hidden and
 * sends its visible height to the view model. It also wires buttons that open the sheet, pick a
 * live wallpaper or open settings. onCreate must run first, because it assigns the checker and
 * sheet fields that getSheet, onBackPressed and onDestroy read, and those reads throw while the
 * fields are unset. From onStart to onStop the activity subscribes to the view model's first-run
 * and rating-prompt streams, and it clears those subscriptions on stop. Views are fetched through
 * a per-activity id cache.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import app.begging.BeggingFragment;
import app.ui.helpers.FabAnimationsKt;
import app.ui.helpers.ViewVisibilityKt;
import app.util.DisposableKt;
import app.ui.ViewIds;
import wallpaper.WallpaperManagerHelper;

import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.pirate.BloodyPirateActivity;
import uk.co.taldatro.wobble2.android.ui.settings.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * exit, from the libGDX fragment callbacks, is left empty, so an exit request from an embedded
 * fragment does nothing here.
 */
public final class MainActivity extends AppCompatActivity implements AndroidFragmentApplication.Callbacks {
    /**
     * Assigned in onCreate; every reader throws an uninitialized-property error while it is still
     * null.
     */
    private BottomSheetBehavior<FrameLayout> bottomSheet;
    /**
     * Assigned in onCreate before the callback is attached; the pirate callback and onDestroy both
     * read it and throw if it is null.
     */
    private PiracyChecker checker;
    /**
     * Holds the subscriptions made in onStart. onStop clears it rather than disposing it, so the
     * same container accepts new subscriptions on the next start.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Map from view id to View, created on the first call to findCachedViewById.
     */
    private HashMap findViewCache;
    /**
     * The view model is resolved on first access by MainViewModelFactory, with a null qualifier
     * and null parameters.
     */
    private final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new MainViewModelFactory(this, null, null));
    /**
     * Ensures the rating sheet shows at most once per activity instance. The flag is not saved, so
     * a recreated activity starts with false again.
     */
    private boolean beggingShown;

    /**
     * Static accessor used by ExpandSheetRunnable; it throws if called before onCreate sets the
     * sheet.
     */
    public static final BottomSheetBehavior getSheet(MainActivity activity) {
        BottomSheetBehavior<FrameLayout> sheet = activity.bottomSheet;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheet");
            throw null;
        }
        return sheet;
    }

    /**
     * Back closes the sheet if it is in any state other than hidden. Only an already hidden sheet
     * lets back fall through to the default handling.
     */
    @Override
    public void onBackPressed() {
        BottomSheetBehavior sheet = bottomSheet;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheet");
            throw null;
        } else if (sheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            super.onBackPressed();
        } else {
            sheet = bottomSheet;
            if (sheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sheet");
                throw null;
            } else {
                sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * The theme is set before super.onCreate and setContentView, so the inflated layout uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_Wobble_TransparentStatusBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The checker is created from PiracyCheckerProvider; the callback below is attached before
        // d() is called on it.
        checker = PiracyCheckerProvider.createPiracyChecker(this);
        PiracyChecker piracyChecker = checker;
        if (piracyChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checker");
            throw null;
        } else {
            piracyChecker.a(new PiracyCheckerCallback() {
                // The no-argument a() only logs the string "Not Pirate" to the event logger.
                @Override
                public void a() {
                    MainActivity.this.getViewModel().reportPiracyCheck("Not Pirate");
                }

                // Logs "Pirate". Unless the activity is already finishing, it then starts
                // BloodyPirateActivity, finishes this one and calls a() on the checker. The
                // isFinishing check keeps a repeated call from launching the pirate screen a
                // second time.
                @Override
                public void a(PiracyCheckerError error, PirateApp app) {
                    Intrinsics.checkParameterIsNotNull(error, "error");
                    MainActivity.this.getViewModel().reportPiracyCheck("Pirate");
                    if (!MainActivity.this.isFinishing()) {
                        Intent intent = new Intent(MainActivity.this, BloodyPirateActivity.class);
                        MainActivity.this.startActivity(intent);
                        MainActivity.this.finish();
                        PiracyChecker activeChecker = MainActivity.this.checker;
                        if (activeChecker != null) {
                            activeChecker.a();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("checker");
                            throw null;
                        }
                    }
                }

                // Logs the error's string form as the check result, then falls back to the
                // callback's inherited handling.
                @Override
                public void a(PiracyCheckerError error) {
                    Intrinsics.checkParameterIsNotNull(error, "error");
                    MainActivity.this.getViewModel().reportPiracyCheck(error.toString());
                    super.a(error);
                }
            });
            piracyChecker = checker;
            if (piracyChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checker");
                throw null;
            } else {
                piracyChecker.d();
                // BottomSheetBehavior.from throws unless the modeDetails frame sits in a
                // CoordinatorLayout with a bottom-sheet behavior.
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) findCachedViewById(ViewIds.modeDetails));
                Intrinsics.checkExpressionValueIsNotNull(behavior, "from(modeDetails)");
                bottomSheet = behavior;
                BottomSheetBehavior<FrameLayout> sheet = bottomSheet;
                if (sheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheet");
                    throw null;
                } else {
                    // The sheet starts hidden, and the stored height is reset to 0 to match,
                    // because onSlide only reports movement that happens later.
                    sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    getViewModel().setSheetHeight(0.0F);
                    sheet = bottomSheet;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sheet");
                        throw null;
                    } else {
                        sheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            // The visible height is the screen height minus the sheet's top edge.
                            // For example, on a 2000-pixel-tall display with the sheet top at
                            // y=1400.0 this gives 600.0, which the view model truncates to 600.
                            @Override
                            public void onSlide(View bottomSheet, float slideOffset) {
                                Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                                Resources system = Resources.getSystem();
                                Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
                                int windowHeight = system.getDisplayMetrics().heightPixels;
                                MainActivity.this.getViewModel().setSheetHeight(windowHeight - bottomSheet.getY());
                            }

                            // Sets the overlay controls from the sheet state. Hidden shows
                            // settings and hides the wallpaper button and info icon. Expanded does
                            // the reverse. Any in-between state hides all of them, including the
                            // mode button.
                            @Override
                            public void onStateChanged(View bottomSheet, int newState) {
                                Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                                switch (newState) {
                                    // The mode-switch button is not touched here, so it keeps
                                    // whatever the last state set.
                                    case BottomSheetBehavior.STATE_HIDDEN: {
                                        ((FloatingActionButton) MainActivity.this.findCachedViewById(ViewIds.settingsFab)).show();
                                        MaterialButton wallpaperButton = (MaterialButton) MainActivity.this.findCachedViewById(ViewIds.setWallpaperFab);
                                        Intrinsics.checkExpressionValueIsNotNull(wallpaperButton, "setWallpaperFab");
                                        ViewVisibilityKt.setVisibleOrInvisible(wallpaperButton, false);
                                        ImageView infoView = (ImageView) MainActivity.this.findCachedViewById(ViewIds.info);
                                        Intrinsics.checkExpressionValueIsNotNull(infoView, "info");
                                        ViewVisibilityKt.setVisibleOrInvisible(infoView, false);
                                        break;
                                    }
                                    case BottomSheetBehavior.STATE_EXPANDED: {
                                        LinearLayout modePicker = (LinearLayout) MainActivity.this.findCachedViewById(ViewIds.modePicker);
                                        Intrinsics.checkExpressionValueIsNotNull(modePicker, "modePicker");
                                        // While the mode picker is visible the mode-switch button
                                        // is hidden; otherwise it is shown.
                                        if (modePicker.getVisibility() == View.VISIBLE) {
                                            FloatingActionButton modeFab = (FloatingActionButton) MainActivity.this.findCachedViewById(ViewIds.swithToModeSelectionFab);
                                            Intrinsics.checkExpressionValueIsNotNull(modeFab, "swithToModeSelectionFab");
                                            FabAnimationsKt.hideFab(modeFab);
                                        } else {
                                            FloatingActionButton modeFab = (FloatingActionButton) MainActivity.this.findCachedViewById(ViewIds.swithToModeSelectionFab);
                                            Intrinsics.checkExpressionValueIsNotNull(modeFab, "swithToModeSelectionFab");
                                            FabAnimationsKt.showFab(modeFab);
                                        }

                                        ((FloatingActionButton) MainActivity.this.findCachedViewById(ViewIds.settingsFab)).hide();
                                        MaterialButton wallpaperButton = (MaterialButton) MainActivity.this.findCachedViewById(ViewIds.setWallpaperFab);
                                        Intrinsics.checkExpressionValueIsNotNull(wallpaperButton, "setWallpaperFab");
                                        ViewVisibilityKt.setVisibleOrInvisible(wallpaperButton, true);
                                        ImageView infoView = (ImageView) MainActivity.this.findCachedViewById(ViewIds.info);
                                        Intrinsics.checkExpressionValueIsNotNull(infoView, "info");
                                        ViewVisibilityKt.setVisibleOrInvisible(infoView, true);
                                        break;
                                    }
                                    case BottomSheetBehavior.STATE_DRAGGING:
                                    case BottomSheetBehavior.STATE_SETTLING:
                                    case BottomSheetBehavior.STATE_COLLAPSED:
                                    case BottomSheetBehavior.STATE_HALF_EXPANDED: {
                                        FloatingActionButton modeFab = (FloatingActionButton) MainActivity.this.findCachedViewById(ViewIds.swithToModeSelectionFab);
                                        Intrinsics.checkExpressionValueIsNotNull(modeFab, "swithToModeSelectionFab");
                                        FabAnimationsKt.hideFab(modeFab);
                                        ((FloatingActionButton) MainActivity.this.findCachedViewById(ViewIds.settingsFab)).hide();
                                        MaterialButton wallpaperButton = (MaterialButton) MainActivity.this.findCachedViewById(ViewIds.setWallpaperFab);
                                        Intrinsics.checkExpressionValueIsNotNull(wallpaperButton, "setWallpaperFab");
                                        ViewVisibilityKt.setVisibleOrInvisible(wallpaperButton, false);
                                        ImageView infoView = (ImageView) MainActivity.this.findCachedViewById(ViewIds.info);
                                        Intrinsics.checkExpressionValueIsNotNull(infoView, "info");
                                        ViewVisibilityKt.setVisibleOrInvisible(infoView, false);
                                        break;
                                    }
                                    // Any other state value leaves every control as it was.
                                    default:
                                        break;
                                }

                            }
                        });
                        ((FloatingActionButton) findCachedViewById(ViewIds.settingsFab)).setOnClickListener(new View.OnClickListener() {
                            // The expansion is posted 100 ms later on a new Handler bound to the
                            // main looper, which is the looper running this click.
                            @Override
                            public final void onClick(View view) {
                                (new Handler()).postDelayed(new ExpandSheetRunnable(MainActivity.this), 100L);
                            }
                        });
                        ((MaterialButton) findCachedViewById(ViewIds.setWallpaperFab)).setOnClickListener(new View.OnClickListener() {
                            // An instant app gets a dialog whose Install button opens the install
                            // prompt. An installed app opens the live wallpaper picker, and a
                            // false return from the picker shows a long toast.
                            @Override
                            public final void onClick(View view) {
                                if (InstantApps.isInstantApp(MainActivity.this)) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setTitle("Set Wallpaper");
                                    builder.setMessage("To set it as a wallpaper you need to install the app.");
                                    builder.setPositiveButton("Install", new InstallAppClickListener(MainActivity.this));
                                    builder.show();
                                } else {
                                    WallpaperManagerHelper wallpaperManagerHelper = new WallpaperManagerHelper(MainActivity.this);
                                    if (!wallpaperManagerHelper.openLiveWallpaperPicker()) {
                                        Toast.makeText(MainActivity.this, "Your device doesn't support live wallpapers ;(", Toast.LENGTH_LONG).show();
                                    }

                                }
                            }
                        });
                        ((ImageView) findCachedViewById(ViewIds.info)).setOnClickListener(new View.OnClickListener() {
                            // The info icon opens SettingsActivity.
                            @Override
                            public final void onClick(View view) {
                                MainActivity.this.startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                            }
                        });
                        // The starting controls match a hidden sheet: the wallpaper button, mode
                        // button and info icon are hidden, and the settings button keeps its
                        // inflated state.
                        MaterialButton wallpaperButton = (MaterialButton) findCachedViewById(ViewIds.setWallpaperFab);
                        Intrinsics.checkExpressionValueIsNotNull(wallpaperButton, "setWallpaperFab");
                        ViewVisibilityKt.setVisibleOrInvisible(wallpaperButton, false);
                        FloatingActionButton modeFab = (FloatingActionButton) findCachedViewById(ViewIds.swithToModeSelectionFab);
                        Intrinsics.checkExpressionValueIsNotNull(modeFab, "swithToModeSelectionFab");
                        FabAnimationsKt.hideFab(modeFab);
                        ImageView infoView = (ImageView) findCachedViewById(ViewIds.info);
                        Intrinsics.checkExpressionValueIsNotNull(infoView, "info");
                        ViewVisibilityKt.setVisibleOrInvisible(infoView, false);
                        Window window = this.getWindow();
                        Intrinsics.checkExpressionValueIsNotNull(window, "window");
                        View decorView = window.getDecorView();
                        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
                        // Layout stable and fullscreen layout, so content draws behind the status bar
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }
            }
        }
    }

    /**
     * Calls a() on the checker before super.onDestroy; it throws if onCreate never assigned the
     * checker.
     */
    @Override
    protected void onDestroy() {
        PiracyChecker piracyChecker = checker;
        if (piracyChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checker");
            throw null;
        } else {
            piracyChecker.a();
            super.onDestroy();
        }
    }

    /**
     * Each start subscribes anew to both view-model streams, and each subscription goes into
     * disposables so that onStop can drop it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        io.reactivex.disposables.CompositeDisposable composite = disposables;
        // Subscribed with no consumer: the first-run work happens in the view model's doOnNext, so
        // the emitted Unit is ignored, and any error goes to RxJava's global error handler.
        io.reactivex.disposables.Disposable firstRunDisposable = getViewModel().getReportThingsOnFirstRun().subscribe();
        Intrinsics.checkExpressionValueIsNotNull(firstRunDisposable, "viewModel.reportThingsOnFirstRun.subscribe()");
        DisposableKt.addDisposable(composite, firstRunDisposable);
        composite = disposables;
        io.reactivex.disposables.Disposable beggingDisposable = getViewModel().getBeggingRating().subscribe(new io.reactivex.functions.Consumer<Boolean>() {
            // On true, the flag is set before requestRating and the fragment show, so later true
            // values in this activity instance do nothing; false is ignored.
            @Override
            public final void accept(Boolean show) {
                Intrinsics.checkExpressionValueIsNotNull(show, "show");
                if (show && !MainActivity.this.beggingShown) {
                    MainActivity.this.beggingShown = true;
                    MainActivity.this.getViewModel().requestRating();
                    BeggingFragment.Companion.newInstance().show(MainActivity.this.getSupportFragmentManager(), "BeggingBottomSheetFragment");
                }

            }
        });
        Intrinsics.checkExpressionValueIsNotNull(beggingDisposable, "viewModel.beggingRating\n…      }\n                }");
        DisposableKt.addDisposable(composite, beggingDisposable);
    }

    @Override
    protected void onStop() {
        // clear disposes the current subscriptions but keeps the container usable for the next
        // onStart.
        disposables.clear();
        super.onStop();
    }

    @Override
    public void exit() {
    }

    /**
     * Returns the lazily created view model; the first call runs MainViewModelFactory and later
     * calls reuse the same instance.
     */
    private final MainViewModel getViewModel() {
        kotlin.Lazy lazy = viewModelLazy;
        KProperty property = viewModelProperties[0];
        return (MainViewModel) lazy.getValue();
    }

    /**
     * Memoizes findViewById by id. A null result is stored too, but because get then returns null,
     * that id is looked up again on every later call. Entries are never evicted.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap();
        }

        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }

        return view;
    }

    static {
        // Builds the one-entry KProperty array for the viewModel property, which getViewModel
        // reads at index 0.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "viewModel", "getViewModel()Luk/co/taldatro/wobble2/android/ui/main/MainActivityViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        viewModelProperties = properties;
    }

    private static final KProperty[] viewModelProperties;
}
