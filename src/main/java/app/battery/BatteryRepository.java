/*
 * Exposes battery readings as an RxJava Observable of BatteryState values.
 */
package app.battery;

import io.reactivex.Observable;

public interface BatteryRepository {
    Observable<BatteryState> getState();
}
