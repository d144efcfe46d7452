/*
 * Static get that returns GlobalKoin's current KoinApplication on every call.
 */
package f5;

import app.koin.GlobalKoin;

import e5.KoinApplication;

/** GlobalContext. */
public abstract class GlobalContext {
    public static final KoinApplication get() {
        return GlobalKoin.getKoinApplication();
    }
}
