/*
 * Adds one disposable to a DisposableContainer, throwing on a null container or disposable, so
 * subscriptions can be tied to a container that is cleared later.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public abstract class DisposableKt
{
  public static final void addDisposable(DisposableContainer disposables, Disposable disposable)
  {
    Intrinsics.checkParameterIsNotNull(disposables, "$this$plusAssign");
    Intrinsics.checkParameterIsNotNull(disposable, "disposable");
    disposables.add(disposable);
  }
}
