// Stands in for RxJava's FlowableSubscribeOn request task, SubscribeOnSubscriber.Request (package-private there).
package z3;

final class SubscribeOnRequest implements Runnable {
    final org.reactivestreams.Subscription upstream;
    final long n;

    SubscribeOnRequest(org.reactivestreams.Subscription s, long n) {
        this.upstream = s;
        this.n = n;
    }

    @Override
    public void run() {
        upstream.request(n);
    }
}
