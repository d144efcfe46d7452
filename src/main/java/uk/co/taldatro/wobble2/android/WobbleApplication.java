/*
 * Application entry point that sets up process-wide services in onCreate: it starts Koin with the
 * Android context and six modules, starts Crashlytics through Fabric, applies a stored day or
 * night theme, then initialises the config repository and the time-zone library. The repository is
 * resolved lazily from Koin, so it must not be read before startKoin has run.
 */
package uk.co.taldatro.wobble2.android;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.crashlytics.android.Crashlytics;

import config.AppConfigRepository;

import app.di2.AppModules;

import e5.KoinApplication;

import app.ui.helpers.DayNightKt;
import app.ui.helpers.DayNightParserKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;



import theme.ThemeMode;


public final class WobbleApplication
  extends Application
{
  /**
   * Reflection metadata for the appConfigRepository delegated property, built once in the static
   * block.
   */
  static final KProperty[] delegatedProperties;

  private final Lazy appConfigRepository;

  static
  {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WobbleApplication.class), "appConfigRepository",
        "getAppConfigRepository()Luk/co/taldatro/wobble2/domain/config/AppConfigRepository;");
    Reflection.property1(property);
    properties[0] = property;
    delegatedProperties = properties;
  }

  public WobbleApplication()
  {
    // Only the provider is created here; the Koin lookup waits until the first getValue, which
    // happens in onCreate after Koin has started.
    this.appConfigRepository = LazyKt.lazy(new AppConfigRepositoryProvider(this, null, null));
  }

  private final AppConfigRepository getAppConfigRepository()
  {
    Lazy lazyRepository = this.appConfigRepository;
    KProperty property = delegatedProperties[0];
    // The first call runs AppConfigRepositoryProvider and caches its result; later calls return
    // the same instance.
    return (AppConfigRepository)lazyRepository.getValue();
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // Koin start-up: Android context and the application modules
    final class KoinSetup extends Lambda implements Function1
    {
      @Override
      public Object invoke(Object argument)
      {
        // Bridges the untyped Function1 call from startKoin to the typed overload and returns
        // Unit, as a Kotlin lambda must.
        invoke((KoinApplication) argument);
        return Unit.INSTANCE;
      }

      public final void invoke(KoinApplication koinApplication)
      {
        Intrinsics.checkParameterIsNotNull(koinApplication, "$receiver");
        a5.KoinExtKt.androidContext(koinApplication, WobbleApplication.this);
        List modules = Arrays.asList(new j5.Module[] { AppModules.getCommonModule(), AppModules.getUiScreensModule(), AppModules.getModeModule(), AppModules.getRatingModule(), AppModules.getDataModule(), AppModules.getCoreModule() });
        Intrinsics.checkExpressionValueIsNotNull(modules, "asList(commonModule,\u2026aModule, coreModule)");
        koinApplication.modules(modules);
      }

      KoinSetup()
      {
        super(1);
      }
    }
    // Must come before the getAppConfigRepository call below, since that first read resolves the
    // repository from Koin.
    f5.ContextFunctionsKt.startKoin(new KoinSetup());
    io.fabric.sdk.android.Fabric.with(this, new Crashlytics());
    String dayNightMode = PreferenceManager.getDefaultSharedPreferences(this).getString("dayNightMode", "");
    if (dayNightMode != null)
    {
      Intrinsics.checkExpressionValueIsNotNull(dayNightMode, "it");
      ThemeMode themeMode = DayNightParserKt.parseDayNight(dayNightMode);
      // Only Day and Night are applied; any other ThemeMode leaves AppCompat's default night mode
      // as it is.
      if ((themeMode == ThemeMode.Day) || (themeMode == ThemeMode.Night)) {
        AppCompatDelegate.setDefaultNightMode(DayNightKt.toConfigValue(themeMode));
      }
    }
    getAppConfigRepository().initialize();
    // Sets up ThreeTenABP's time-zone data for the backported date-time API.
    com.jakewharton.threetenabp.AndroidThreeTen.init(this);
  }

  // Closes the container, so that a later start in the same process can start it again.
  @Override
  public void onTerminate()
  {
    app.koin.GlobalKoin.stop();
    super.onTerminate();
  }
}
