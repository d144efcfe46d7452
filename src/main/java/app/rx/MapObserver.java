/*
 * Sits between a Single source and its observer. Subscription and errors pass straight through,
 * and each success value is replaced by the mapper's result.
 */
package app.rx;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.SingleObserver;

final class MapObserver<T, R> implements SingleObserver<T> {

    final SingleObserver<? super R> downstream;

    final Function<? super T, ? extends R> mapper;

    MapObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        R v;
        try {
            // If the mapper throws or returns null, the problem goes downstream through onError
            // instead of onSuccess. Fatal errors are rethrown by throwIfFatal, and the return
            // keeps the downstream from receiving both signals.
            v = mapper.apply(value);
            ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            onError(ex);
            return;
        }

        downstream.onSuccess(v);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
