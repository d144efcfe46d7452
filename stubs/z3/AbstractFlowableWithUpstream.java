// Stands in for RxJava's AbstractFlowableWithUpstream (package-private there).
package z3;

abstract class AbstractFlowableWithUpstream<T, U> extends io.reactivex.Flowable<U> {
    final io.reactivex.Flowable<T> source;

    AbstractFlowableWithUpstream(io.reactivex.Flowable<T> source) {
        this.source = source;
    }
}
