package app.battery;

import u3.e_2;

/**
 * Each emitted value is ignored; it only triggers a fresh battery read.
 */
final class RefreshObserver<T> implements e_2<Long> {
    final BatteryStateMonitor monitor;

    @Override
    public final void a(Long t) {
        BatteryStateMonitor.refresh(monitor);
    }
    RefreshObserver(BatteryStateMonitor monitor) {
        this.monitor = monitor;
    }
}
