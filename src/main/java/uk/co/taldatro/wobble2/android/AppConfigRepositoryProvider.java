/*
 * Zero-argument function that, on each invoke, looks up AppConfigRepository in the Koin root scope
 * reached through the given ComponentCallbacks, passing on the qualifier and parameter supplier it
 * was built with.
 */
package uk.co.taldatro.wobble2.android;

import android.content.ComponentCallbacks;

import config.AppConfigRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppConfigRepositoryProvider
  extends Lambda<AppConfigRepository>
  implements Function0<AppConfigRepository>
{
  public AppConfigRepositoryProvider(final ComponentCallbacks callbacks, qualifier.Qualifier qualifier,
      Function0 params) {
    // Each invoke repeats the lookup; WobbleApplication wraps this in a Lazy so it runs once.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = params;
  }

  final ComponentCallbacks callbacks;

  final qualifier.Qualifier qualifier;

  final Function0 parameters;

  @Override
  public final AppConfigRepository invoke() {
    return (AppConfigRepository)z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), this.qualifier, this.parameters);
  }
}
