/*
 * Lazy initializer for ModeFragment's image-selection events; invoke runs one root-scope lookup
 * from getKoin and returns the result cast to ImageSelectedEvents.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.content.ComponentCallbacks;

import decoration.ImageSelectedEvents;

import qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Initializer behind ModeFragment's imageSelected lazy. It resolves an ImageSelectedEvents by class
 * through callbacks, with the stored qualifier and parameters.
 */
public final class ImageSelectedProvider extends Lambda<ImageSelectedEvents> implements Function0<ImageSelectedEvents> {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   @Override
   public final ImageSelectedEvents invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Nothing is cached here: every invoke repeats the lookup, and only the Lazy that wraps this
      // provider keeps the first result.
      return (ImageSelectedEvents) z4.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ImageSelectedEvents.class), qualifier, parameters);
   }

   public ImageSelectedProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0; ModeFragment passes itself as callbacks, with null qualifier
      // and null parameters.
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
