// Stands in for RxJava 2's io.reactivex.disposables.CompositeDisposable (final, so wrapped) under its obfuscated name.
package t3;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public final class b_2 implements Disposable, DisposableContainer {
    private final CompositeDisposable composite = new CompositeDisposable();

    public boolean c(Disposable disposable) {
        return composite.add(disposable);
    }

    /** Disposes the held disposables and stays usable, as CompositeDisposable.clear(). */
    public void a() {
        composite.clear();
    }

    @Override
    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return composite.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return composite.delete(disposable);
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
