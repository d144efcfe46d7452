package f5;

import app.koin.GlobalKoin;

import e5.KoinApplication;

/** GlobalContext. */
public abstract class a_2 {
    public static final KoinApplication a() {
        return GlobalKoin.getKoinApplication();
    }
}
