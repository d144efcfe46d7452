/*
 * Runs the liquid simulation as a libgdx live wallpaper and reports its dominant colour to the
 * system. In onCreate it subscribes to the dayNightMode preference, stores each parsed mode, and
 * asks the current engine to recompute its colours. onComputeColors then turns the stored mode
 * into a single white or black pixel. The simulation and the preferences are resolved lazily. The
 * simulation is first resolved in onCreateApplication, and the preferences in onCreate. The
 * subscription lives in a composite that is cleared on destroy.
 */
package uk.co.taldatro.wobble2.android.wallpaper;

import android.app.WallpaperColors;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.lanviza.LiquidSimulationListener;

import theme.ThemeMode;

import app.theme.UiModeChecker;

import app.util.DisposableKt;

/**
 * Entry point for the Wobble wallpaper instances.
 */
public final class WobbleWallpaper extends AndroidLiveWallpaperService {

  /**
   * Holds the preference subscription so that onDestroy can dispose it.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Stays Day until the preference stream emits.
   */
  private ThemeMode dayNightMode = ThemeMode.Day;
  /**
   * Holds only the most recently created engine, which is the one that gets told about colour
   * changes.
   */
  private WobbleWallpaper.WallpaperEngine engine;
  private final Lazy liquidSimulationDelegate;
  private final Lazy rxPreferencesDelegate;
  static final KProperty[] delegatedProperties = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WobbleWallpaper.class), "liquidSimulation",
          "getLiquidSimulation()Luk/co/taldatro/wobble2/simulation/LiquidSimulation;")),
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WobbleWallpaper.class), "rxSharedPreferences",
          "getRxSharedPreferences()Lcom/f2prateek/rx/preferences2/RxSharedPreferences;"))
  };

  @Override
  public void onCreate() {
    super.onCreate();

    // The rx-preferences observable emits the stored value on subscribe and again on each change,
    // so the mode is set right away and kept in sync.
    Disposable disposable = getRxSharedPreferences().getString("dayNightMode")
        .asObservable().map(DayNightModeParser.instance).subscribe(new Consumer<ThemeMode>() {
      @Override
      public final void accept(ThemeMode it) {
        // Remember the new mode and let the system recompute the wallpaper colours
        WobbleWallpaper.this.dayNightMode = it;
        // notifyColorsChanged exists only from API 27 (O_MR1), so on older devices only the field
        // is updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
          WallpaperService.Engine currentEngine = WobbleWallpaper.this.engine;
          if (currentEngine != null) {
            currentEngine.notifyColorsChanged();
          }
        }
      }
    });

    // Adding the subscription to the composite is what lets onDestroy stop it; without this the
    // subscription would outlive the service.
    DisposableKt.addDisposable(this.disposables, disposable);
  }

  @Override
  public WallpaperService.Engine onCreateEngine() {
    WobbleWallpaper.WallpaperEngine newEngine = new WobbleWallpaper.WallpaperEngine();
    this.engine = newEngine;
    return newEngine;
  }

  @Override
  public void onDestroy() {
    // Clearing before super.onDestroy stops preference emissions from reaching an engine that is
    // being torn down.
    this.disposables.clear();
    super.onDestroy();
  }

  @Override
  public void onCreateApplication() {
    // The screens' finger follows touches, which libgdx hands a wallpaper only when asked.
    AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
    config.getTouchEventsForLiveWallpaper = true;
    // This call is the first getValue of the simulation delegate, so ParametersFactory reads app
    // here.
    this.initialize(this.getLiquidSimulation(), config);
  }

  private final LiquidSimulationListener getLiquidSimulation() {
    return (LiquidSimulationListener) this.liquidSimulationDelegate.getValue();
  }

  private final RxSharedPreferences getRxSharedPreferences() {
    return (RxSharedPreferences) this.rxPreferencesDelegate.getValue();
  }

  public WobbleWallpaper() {
    super();
    // Parameters handed to the liquid simulation when it is resolved
    final class ParametersFactory extends Lambda<k5.DefinitionParameters> implements Function0<k5.DefinitionParameters> {

      ParametersFactory() {
        super(0);
      }

      @Override
      public final k5.DefinitionParameters invoke() {
        // The field app is read when the simulation is resolved, not when the wallpaper is
        // constructed.
        return k5.DefinitionParametersKt.parametersOf(true, false, WobbleWallpaper.this.app);
      }
    }

    ParametersFactory parameters = new ParametersFactory();
    // Creating the Lazy resolves nothing; the simulation is first fetched in onCreateApplication().
    this.liquidSimulationDelegate = LazyKt.lazy(new LiquidSimulationProvider(this, null, parameters));
    // Null qualifier and parameters resolve the default preferences definition.
    this.rxPreferencesDelegate = LazyKt.lazy(new RxPreferencesProvider(this, null, null));
  }

  private final class WallpaperEngine extends BaseWallpaperEngine {

    @Override
    public WallpaperColors onComputeColors() {
      // WallpaperColors and onComputeColors exist only from API 27; before that, null is returned
      // and no colours are reported.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        // A 1x1 bitmap means the reported colours come from a single chosen pixel and not from the
        // rendered scene.
        Bitmap wallpaperBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Day gives white. Default follows the system: for example, with the system in dark mode,
        // isLightMode is false and the pixel is black. Any other mode gives black.
        if (WobbleWallpaper.this.dayNightMode != ThemeMode.Day) {
          if (WobbleWallpaper.this.dayNightMode == ThemeMode.Default) {
            UiModeChecker checker = UiModeChecker.instance;
            Context applicationContext = WobbleWallpaper.this.getApplicationContext();
            if (checker.isLightMode(applicationContext)) {
              wallpaperBitmap.setPixel(0, 0, Color.WHITE);
            } else {
              wallpaperBitmap.setPixel(0, 0, Color.BLACK);
            }
          } else {
            wallpaperBitmap.setPixel(0, 0, Color.BLACK);
          }
        } else {
          wallpaperBitmap.setPixel(0, 0, Color.WHITE);
        }

        WallpaperColors wallpaperColors = WallpaperColors.fromBitmap(wallpaperBitmap);
        // The colours have already been extracted from the bitmap, so it is recycled at once to
        // free its memory.
        wallpaperBitmap.recycle();
        return wallpaperColors;
      } else {
        return null;
      }
    }

    public WallpaperEngine() {
      // Binds the engine to this service instance through the base class's qualified super call.
      super(WobbleWallpaper.this);
    }
  }
}
