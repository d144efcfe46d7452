/*
 * Single operator that, on each subscription, subscribes its source with a MapObserver. The
 * observer receives mapper(value) in place of the source value, or an error if the mapping throws
 * or yields null.
 */
package app.rx;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleMap<T, R> extends Single<R> {

    final SingleSource<? extends T> source;

    final Function<? super T, ? extends R> mapper;

    public SingleMap(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new MapObserver<>(observer, mapper));
    }
}
