/*
 * Function reference to ModeView.userAction, so generic MVP code can get this screen's action
 * stream from a StatefulView. invoke casts its argument to ModeView, so a StatefulView of any
 * other kind fails with ClassCastException. getName, getOwner and getSignature describe the
 * referenced member for Kotlin reflection.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import s4.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KDeclarationContainer;

import app.mvp.StatefulView;

final class UserActionFunction extends FunctionReference<Observable<ModeAction>> implements Function1<StatefulView<ModeState, ModeAction>, Observable<ModeAction>> {
   public static final UserActionFunction INSTANCE = new UserActionFunction();

   @Override
   public final Observable<ModeAction> invoke(StatefulView<ModeState, ModeAction> view) {
      Intrinsics.checkParameterIsNotNull(view, "p1");
      return ((ModeView) view).userAction();
   }

   UserActionFunction() {
      // Arity 1: the single view argument.
      super(1);
   }

   @Override
   public final String getName() {
      return "userAction";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(ModeView.class);
   }

   @Override
   public final String getSignature() {
      return "userAction()Lio/reactivex/Observable;";
   }
}
