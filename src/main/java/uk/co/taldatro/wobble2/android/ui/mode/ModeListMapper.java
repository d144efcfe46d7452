package uk.co.taldatro.wobble2.android.ui.mode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import app.settings.model.ModeSettings;

/**
 * Wraps the full mode list in a ModesReducer. A null list fails the parameter check.
 */
final class ModeListMapper<T, R> implements Function {
   public static final ModeListMapper INSTANCE = new ModeListMapper<>();

   @Override
   public Object apply(Object o) {
      return apply((List) o);
   }

   public final ModesReducer apply(List<ModeSettings> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return new ModesReducer(it);
   }

   ModeListMapper() {
   }
}
