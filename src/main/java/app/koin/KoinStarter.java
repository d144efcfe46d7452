/*
 * Starts the process-wide Koin application: it creates it, registers it with GlobalKoin, lets the
 * caller configure it, then builds its eager instances.
 */
package app.koin;

import e5.KoinApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public abstract class KoinStarter
{
    public static final KoinApplication startKoin(Function1<? super KoinApplication, Unit> callback)
    {
        Intrinsics.checkParameterIsNotNull(callback, "appDeclaration");
        KoinApplication koinApp = KoinApplication.Companion.create();
        // Registration comes before the callback, so if an application is already started the
        // exception propagates and the callback never runs.
        GlobalKoin.setKoinApplication(koinApp);
        callback.invoke(koinApp);
        // Runs after the callback so that definitions added there are included.
        koinApp.createEagerInstances();
        return koinApp;
    }
}
