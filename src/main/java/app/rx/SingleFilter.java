/*
 * Wraps a Single so that a Consumer inspects each success value before the observer sees it. If
 * the Consumer returns normally, the value passes through unchanged; if it throws, the observer
 * receives that exception as an error instead. Subscription and upstream errors go straight
 * through.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleFilter<T> extends Single<T> {

    final SingleSource<T> source;

    final Consumer<? super T> predicate;

    public SingleFilter(SingleSource<T> source,
                        Consumer<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription gets its own inner observer, which as an inner class reads the outer
        // predicate field.
        source.subscribe(new SingleFilterObserver(observer));
    }
    final class SingleFilterObserver implements SingleObserver<T>  {

        final SingleObserver<? super T> downstream;

        SingleFilterObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // The Consumer returns nothing, so only a throw rejects a value. Non-fatal throws
                // become onError and fatal ones are rethrown.
                predicate.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
