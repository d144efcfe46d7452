package app.koin;

import e5.KoinApplication;

import kotlin.Unit;

import r4.Function1;

import s4.Intrinsics;

public abstract class KoinStarter
{
    public static final KoinApplication startKoin(Function1<? super KoinApplication, Unit> callback)
    {
        Intrinsics.b(callback, "appDeclaration");
        KoinApplication koinApp = KoinApplication.c.a();
        // The application is registered globally before the callback runs, so the callback can
        // already reach it through GlobalKoin.
        GlobalKoin.setKoinApplication(koinApp);
        callback.a(koinApp);
        koinApp.a();
        return koinApp;
    }
}
