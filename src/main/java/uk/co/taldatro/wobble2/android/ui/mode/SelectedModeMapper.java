package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import app.settings.model.ModeSettings;

final class ModeItemMapper<T, R> implements Function {
   public static final ModeItemMapper INSTANCE = new ModeItemMapper<>();

   @Override
   public Object apply(Object o) {
      return apply((ModeSettings) o);
   }

   public final SelectedModeReducer apply(ModeSettings it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return new SelectedModeReducer(it);
   }

   ModeItemMapper() {
   }
}
