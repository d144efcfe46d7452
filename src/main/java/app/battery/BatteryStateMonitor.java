/*
 * Publishes the device's battery fraction and charging flag as an Observable that hands the latest
 * reading to each new subscriber. The constructor takes one reading right away. It then starts a
 * one-minute interval, and each tick, on the background scheduler, calls refresh through
 * RefreshObserver to take another reading. Each reading queries the sticky battery-changed
 * broadcast and pushes a new BatteryState into the shared subject, which getState exposes.
 */
package app.battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import schedulers.RxSchedulers;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"CheckResult"})
public final class BatteryStateMonitor implements BatteryRepository {
    private final Observable<BatteryState> state;
    private final BehaviorSubject<BatteryState> stateSubject;

    private final Context appContext;

    public BatteryStateMonitor(Context context, RxSchedulers rxSchedulers) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");

        this.appContext = context;

        // Seeded with level 0 and not charging, so subscribers get a value even if no reading ever
        // succeeds.
        BehaviorSubject<BatteryState> subject = BehaviorSubject.createDefault(new BatteryState(0.0F, false));
        Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.createDe\u2026(BatteryState(0f, false))");
        this.stateSubject = subject;
        this.state = this.stateSubject;

        // Takes the first reading here so subscribers do not wait a full minute for the first
        // timer tick.
        this.updateBatteryState();
        Observable.interval(1L, TimeUnit.MINUTES).observeOn(rxSchedulers.background()).subscribe(new RefreshObserver(this));
    }

    // Static entry point that lets RefreshObserver reach the private updateBatteryState.
    public static final void refresh(BatteryStateMonitor monitor) {
        monitor.updateBatteryState();
    }

    @Override
    public Observable<BatteryState> getState() {
        return this.state;
    }

    private final void updateBatteryState() {
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Registering a null receiver returns the last sticky battery broadcast without
        // subscribing to later ones, and the result can be null.
        Intent intent = this.appContext.registerReceiver(null, filter);
        boolean isCharging;
        if (intent != null) {
            int status = intent.getIntExtra("status", -1);
            // 2: charging, 5: full
            if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                isCharging = true;
            } else {
                isCharging = false;
            }
        } else {
            isCharging = false;
        }

        Float batteryPercent = null;
        if (intent != null) {
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // Level over scale gives a fraction, not a percentage: level 45 with scale 100 gives
            // 0.45. If both extras are absent, -1 / -1 gives 1.0.
            batteryPercent = (float) level / scale;
        }

        // With no broadcast, nothing is pushed and subscribers keep the previous value.
        if (batteryPercent != null) {
            this.stateSubject.onNext(new BatteryState(batteryPercent, isCharging));
        }
    }
}
