package app.util;

import s4.i_2;
import t3.b_2;
import t3.c_2;

public abstract class DisposableKt
{
  /**
   * Collects a subscription into a container, as ImageCropperFragment does with crop results.
   */
  public static final void addDisposable(b_2 disposables, c_2 disposable)
  {
    i_2.b(disposables, "$this$plusAssign");
    i_2.b(disposable, "disposable");
    disposables.c(disposable);
  }
}
