/*
 * Supplies the LiquidSimulationListener on demand, as the initializer of a Kotlin lazy delegate.
 * The component, qualifier and parameter factory are fixed at construction and used only on
 * invoke.
 */
package uk.co.taldatro.wobble2.android.wallpaper;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.lanviza.LiquidSimulationListener;

public final class LiquidSimulationProvider extends Lambda<LiquidSimulationListener> implements Function0<LiquidSimulationListener> {
  final ComponentCallbacks callbacks;
  final Function0 parameters;
  final qualifier.Qualifier qualifier;

  @Override
  public final LiquidSimulationListener invoke() {
    // Resolves by class from the root scope reached through the callbacks; the parameter factory
    // runs only now, so the values it reads are current at resolution time.
    return (LiquidSimulationListener) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(LiquidSimulationListener.class), this.qualifier, this.parameters);
  }

  public LiquidSimulationProvider(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
