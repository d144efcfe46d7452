package f5;

import app.koin.KoinStarter;

import e5.KoinApplication;
import kotlin.jvm.functions.Function1;

/** startKoin. */
public abstract class b_2 {
    public static final KoinApplication a(Function1 appDeclaration) {
        return KoinStarter.startKoin(appDeclaration);
    }
}
