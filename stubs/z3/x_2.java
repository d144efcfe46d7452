// Stands in for RxJava's FlowableSubscribeOn request task (package-private there).
package z3;

final class x_2 implements Runnable {
    final org.reactivestreams.Subscription a;
    final long b;

    x_2(org.reactivestreams.Subscription s, long n) {
        this.a = s;
        this.b = n;
    }

    @Override
    public void run() {
        a.request(b);
    }
}
