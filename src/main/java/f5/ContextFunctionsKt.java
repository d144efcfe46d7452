/*
 * Static startKoin that passes the declaration function unchanged to KoinStarter and returns the
 * KoinApplication it yields.
 */
package f5;

import app.koin.KoinStarter;

import e5.KoinApplication;
import kotlin.jvm.functions.Function1;

/** startKoin. */
public abstract class ContextFunctionsKt {
    public static final KoinApplication startKoin(Function1 appDeclaration) {
        return KoinStarter.startKoin(appDeclaration);
    }
}
