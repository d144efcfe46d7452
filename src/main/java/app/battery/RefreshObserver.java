/*
 * Turns each tick of the monitor's interval timer into a battery refresh and ignores the tick
 * count.
 */
package app.battery;

import io.reactivex.functions.Consumer;

final class RefreshObserver<T> implements Consumer<Long> {
    final BatteryStateMonitor monitor;

    @Override
    public final void accept(Long t) {
        BatteryStateMonitor.refresh(monitor);
    }
    RefreshObserver(BatteryStateMonitor monitor) {
        this.monitor = monitor;
    }
}
