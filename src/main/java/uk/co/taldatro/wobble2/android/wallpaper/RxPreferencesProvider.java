/*
 * Supplies the RxSharedPreferences instance on demand, as the initializer of a Kotlin lazy
 * delegate. The stored component, qualifier and parameter factory are used only when invoked.
 */
package uk.co.taldatro.wobble2.android.wallpaper;

import android.content.ComponentCallbacks;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RxPreferencesProvider extends Lambda<RxSharedPreferences> implements Function0<RxSharedPreferences> {
  final ComponentCallbacks callbacks;
  final Function0 parameters;
  final qualifier.Qualifier qualifier;

  @Override
  public final RxSharedPreferences invoke() {
    // Looks up RxSharedPreferences in the root scope reached through the stored callbacks, with
    // the given qualifier and parameters, and casts the result.
    return (RxSharedPreferences) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), this.qualifier, this.parameters);
  }

  public RxPreferencesProvider(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
