/*
 * Counts down a latch sized to count as initialization successes arrive; on the last one it marks
 * the Fabric initialized and reports success to its callback, passing the Fabric itself. Failures
 * are forwarded at once without counting down.
 */
package io.fabric.sdk.android;

import java.util.concurrent.CountDownLatch;

class CountDownCallback implements InitializationCallback {
    final int count;
    final Fabric fabric;
    final CountDownLatch latch;

    CountDownCallback(Fabric fabric, int count) {
        this.fabric = fabric;
        this.count = count;
        this.latch = new CountDownLatch(count);
    }

    @Override
    public void success(Object result) {
        this.latch.countDown();
        if (this.latch.getCount() == 0) {
            this.fabric.initialized.set(true);
            this.fabric.initializationCallback.success(this.fabric);
        }
    }

    @Override
    public void failure(Exception exception) {
        this.fabric.initializationCallback.failure(exception);
    }
}
