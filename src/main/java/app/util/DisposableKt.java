package app.util;

import s4.i_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public abstract class DisposableKt
{
  /**
   * Collects a subscription into a container, as ImageCropperFragment does with crop results.
   */
  public static final void addDisposable(DisposableContainer disposables, Disposable disposable)
  {
    i_2.b(disposables, "$this$plusAssign");
    i_2.b(disposable, "disposable");
    disposables.add(disposable);
  }
}
