package uk.co.taldatro.wobble2.android.wallpaper;

import android.content.ComponentCallbacks;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves RxSharedPreferences from the container reached through the callbacks. A null qualifier
 * and null parameters are passed on unchanged. It is wrapped in Lazy, so it runs at most once per
 * owner.
 */
public final class RxPreferencesProvider extends Lambda<RxSharedPreferences> implements Function0<RxSharedPreferences> {
  final ComponentCallbacks callbacks$inlined;
  final Function0 parameters$inlined;
  final qualifier.Qualifier qualifier$inlined;

  @Override
  public final RxSharedPreferences invoke() {
    ComponentCallbacks callbacks = this.callbacks$inlined;
    return (RxSharedPreferences) z4.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), this.qualifier$inlined, this.parameters$inlined);
  }

  public RxPreferencesProvider(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks$inlined = callbacks;
    this.qualifier$inlined = qualifier;
    this.parameters$inlined = parameters;
  }
}
