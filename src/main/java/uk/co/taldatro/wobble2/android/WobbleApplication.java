package uk.co.taldatro.wobble2.android;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.crashlytics.android.Crashlytics;

import config.AppConfigRepository;

import app.di2.AppModules;

import e5.e_2;

import app.ui.helpers.DayNightKt;
import app.ui.helpers.DayNightParserKt;

import java.util.Arrays;
import java.util.List;

import kotlin.c_2;
import kotlin.d_2;
import kotlin.k_2;

import r4.b_2;

import s4.i_2;
import s4.j_2;
import s4.l_2;
import s4.n_2;

import theme.ThemeMode;

import v4.h_2;

public final class WobbleApplication
  extends Application
{
  /**
   * Metadata for the lazily held appConfigRepository. Index 0 must stay in step with
   * getAppConfigRepository.
   */
  static final h_2[] delegatedProperties;

  private final c_2 appConfigRepository;

  static
  {
    h_2[] properties = new h_2[1];
    l_2 property = new l_2(n_2.a(WobbleApplication.class), "appConfigRepository",
        "getAppConfigRepository()Luk/co/taldatro/wobble2/domain/config/AppConfigRepository;");
    n_2.a(property);
    properties[0] = property;
    delegatedProperties = properties;
  }

  public WobbleApplication()
  {
    // Only a holder is built here. The repository is resolved on first use, after Koin has started
    // in onCreate.
    this.appConfigRepository = d_2.a(new AppConfigRepositoryProvider(this, null, null));
  }

  private final AppConfigRepository getAppConfigRepository()
  {
    c_2 lazyRepository = this.appConfigRepository;
    h_2 property = delegatedProperties[0];
    return (AppConfigRepository)lazyRepository.getValue();
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // Koin start-up: Android context and the application modules
    final class KoinSetup extends j_2 implements b_2
    {
      @Override
      public Object a(Object o)
      {
        a((e_2) o);
        return k_2.a;
      }

      public final void a(e_2 receiver)
      {
        i_2.b(receiver, "$receiver");
        a5.c_2.a(receiver, WobbleApplication.this);
        List list = Arrays.asList(new j5.a_2[] { AppModules.getCommonModule(), AppModules.getUiScreensModule(), AppModules.getModeModule(), AppModules.getRatingModule(), AppModules.getDataModule(), AppModules.getCoreModule() });
        i_2.a(list, "asList(commonModule,\u2026aModule, coreModule)");
        receiver.a(list);
      }

      KoinSetup()
      {
        super(1);
      }
    }
    // Koin must start before anything reads getAppConfigRepository below.
    f5.b_2.a(new KoinSetup());
    io.fabric.sdk.android.Fabric.with(this, new Crashlytics());
    // The preference is read after Koin and Crashlytics are set up, and falls back to an empty
    // string when unset.
    String str = PreferenceManager.getDefaultSharedPreferences(this).getString("dayNightMode", "");
    if (str != null)
    {
      i_2.a(str, "it");
      ThemeMode themeMode = DayNightParserKt.parseDayNight(str);
      // Only an explicit Day or Night choice is applied. Any other parsed mode leaves the current
      // night-mode setting alone.
      if ((themeMode == ThemeMode.Day) || (themeMode == ThemeMode.Night)) {
        AppCompatDelegate.setDefaultNightMode(DayNightKt.toConfigValue(themeMode));
      }
    }
    // Runs last so the repository is resolved from a fully started container.
    getAppConfigRepository().initialize();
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
