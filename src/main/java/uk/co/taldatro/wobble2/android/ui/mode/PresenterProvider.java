/*
 * Lazy initializer for ModeFragment's presenter: each invoke looks up a ModePresenter by class in
 * the root scope from getKoin for the stored callbacks, passing the stored qualifier and
 * parameters.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.content.ComponentCallbacks;

import qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterProvider extends Lambda<ModePresenter> implements Function0<ModePresenter> {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   @Override
   public final ModePresenter invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return (ModePresenter) z4.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ModePresenter.class), qualifier, parameters);
   }

   public PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0; ModeFragment passes itself as callbacks, with null qualifier
      // and null parameters.
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
