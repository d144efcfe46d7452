package f5;

import app.koin.KoinStarter;

import e5.KoinApplication;

/** startKoin. */
public abstract class b_2 {
    public static final KoinApplication a(r4.b_2 appDeclaration) {
        return KoinStarter.startKoin(appDeclaration);
    }
}
