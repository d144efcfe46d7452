/*
 * Keeps at most one KoinApplication in a static field for the whole process. KoinStarter.startKoin
 * registers a new application through setKoinApplication. That method refuses any second
 * registration until stop has cleared the field. getKoinApplication returns the stored application
 * and fails when none is registered, so the order is start, then any number of gets, then stop
 * before a restart.
 */
package app.koin;

import e5.KoinApplication;

import org.koin.core.error.KoinAppAlreadyStartedException;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalKoin
{
    /**
     * Null before the first start and again after stop; getKoinApplication treats null as not
     * started.
     */
    private static KoinApplication koinApplication;

    static
    {
        new GlobalKoin();
    }

    private GlobalKoin()
    {
    }

    public static final KoinApplication getKoinApplication()
    {
        KoinApplication koinApp = koinApplication;
        if (koinApp == null)
        {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else
        {
            return koinApp;
        }
    }

    /**
     * Rejects a null argument and a second start. The catch passes both exceptions on unchanged
     * through rethrow.
     */
    public static final void setKoinApplication(KoinApplication koinApplication)
    {
        try
        {
            Intrinsics.checkParameterIsNotNull(koinApplication, "koinApplication");
            if (GlobalKoin.koinApplication != null)
            {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            } else
            {
                GlobalKoin.koinApplication = koinApplication;
                return;
            }
        } catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Closes the started application, if any, so that a new one can be started.
     */
    public static final void stop()
    {
        // The field is cleared before the root scope is closed, so even if closing throws, a later
        // start is no longer refused. With nothing started this does nothing.
        KoinApplication koinApp = koinApplication;
        koinApplication = null;
        if (koinApp != null)
        {
            koinApp.getKoin().getRootScope().close();
        }
    }

    // Passes any throwable on without declaring it, checked exceptions included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves unchanged and the caller's throw is never reached.
        throw (T) thrown;
    }
}
