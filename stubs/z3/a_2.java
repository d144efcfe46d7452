// Stands in for RxJava's AbstractFlowableWithUpstream (package-private there).
package z3;

abstract class a_2<T, U> extends io.reactivex.Flowable<U> {
    final io.reactivex.Flowable<T> b;

    a_2(io.reactivex.Flowable<T> source) {
        this.b = source;
    }
}
