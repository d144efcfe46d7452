package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the app runs its streams on: io for storage, ui for the main thread, background
 * for timers.
 */
public class RxSchedulers {
    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler background() {
        return Schedulers.computation();
    }
}
