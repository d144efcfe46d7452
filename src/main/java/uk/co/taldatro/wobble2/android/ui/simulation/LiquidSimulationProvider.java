package uk.co.taldatro.wobble2.android.ui.simulation;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.lanviza.LiquidSimulationListener;

/**
 * Resolves a LiquidSimulationListener from the container reached through the callbacks. Qualifier
 * and parameters may be null. It is wrapped in Lazy, so it runs at most once per owner.
 */
public final class LiquidSimulationProvider extends Lambda<LiquidSimulationListener> implements Function0<LiquidSimulationListener> {
  final ComponentCallbacks callbacks$inlined;
  final Function0 parameters$inlined;
  final qualifier.Qualifier qualifier$inlined;

  @Override
  public final LiquidSimulationListener invoke() {
    ComponentCallbacks callbacks = this.callbacks$inlined;
    return (LiquidSimulationListener) z4.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(LiquidSimulationListener.class), this.qualifier$inlined, this.parameters$inlined);
  }

  public LiquidSimulationProvider(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks$inlined = callbacks;
    this.qualifier$inlined = qualifier;
    this.parameters$inlined = parameters;
  }
}
