/*
 * Implements EventLogger by sending app state to Firebase Analytics and exceptions to Crashlytics.
 * App state goes either as user properties under the fixed keys below or as events with empty or
 * string-filled bundles. Mode-setting changes both update a user property and log an action event,
 * while flush re-sends a baseline of properties.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import app.modes.Mode
import app.modes.NormalMode
import app.modes.ParticleItem
import theme.ThemeMode
import app.wallpaper.config.BackgroundImageClear
import app.wallpaper.config.BackgroundImageSet
import app.wallpaper.config.BeggingEvent
import app.wallpaper.config.EventLogger
import app.wallpaper.config.ParticleCount
import app.wallpaper.config.ScreenEvent
import app.wallpaper.config.WallpaperSetting
import com.crashlytics.android.Crashlytics
import com.google.android.gms.common.wrappers.InstantApps
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(private val context: Context): EventLogger {
  private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

  private val modeKey = "mode_selected"
  private val particleKey = "particle_count"
  private val backgroundKey = "background_image"
  private val dayNightKey = "config_dayNight"
  private val instantAppKey = "instant_app"
  private val piracyKey = "pirate"

  init {
    System.currentTimeMillis()
  }

  override fun flush() {
    with (firebaseAnalytics) {
      // Reads the count from the first ParticleItem in NormalMode's items, and first throws if
      // there is none. The background property is always sent as false on flush.
      setUserProperty(particleKey, (NormalMode.INSTANCE.items.first { it is ParticleItem } as ParticleItem).count.toString())
      setUserProperty(backgroundKey, "false")
      setUserProperty(instantAppKey, InstantApps.isInstantApp(context).toString())
    }
  }

  override fun logMode(mode: Mode) {
    firebaseAnalytics.setUserProperty(modeKey, mode.title)
  }

  override fun logPiracyCheck(passedPiracyCheck: String) {
    firebaseAnalytics.setUserProperty(piracyKey, passedPiracyCheck)
  }

  override fun logDayNight(dayNight: ThemeMode) {
    firebaseAnalytics.setUserProperty(dayNightKey, dayNight.name)
  }

  override fun logException(e: Exception) {
    Crashlytics.getInstance().core.logException(e)
  }

  override fun logScreen(event: ScreenEvent) {
    with (firebaseAnalytics) {
      logEvent("click_" + event.name, Bundle())
    }
  }

  override fun logBeggingEvent(event: BeggingEvent) {
    with (firebaseAnalytics) {
      logEvent("event_" + event.label, Bundle())
    }
  }

  override fun logModeSetting(mode: Mode, event: WallpaperSetting) {
    with (firebaseAnalytics) {
      // Only these three setting types change a user property; any other WallpaperSetting still
      // logs the event below.
      when (event) {
        is ParticleCount -> setUserProperty(particleKey, event.count.toString())
        is BackgroundImageClear -> setUserProperty(backgroundKey, "false")
        is BackgroundImageSet -> setUserProperty(backgroundKey, "true")
      }
      // Event name example: mode title "Gravity Mode" and key "strength" give
      // "action_Gravity_Mode_strength". Null params yield an empty bundle; otherwise each pair is
      // added as a string.
      logEvent("action_" + mode.title.replace(" ", "_") + "_" + event.key, Bundle().apply {
        for ((key, value) in event.params ?: mapOf<String, String>()) {
          putString(key, value)
        }
      })
    }
  }
}
