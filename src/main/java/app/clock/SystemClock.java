/*
 * Reads the current wall-clock time in the default zone through threetenbp's ZonedDateTime to
 * serve the Clock interface. Each getter calls now() on its own, so values from successive calls
 * can come from different instants.
 */
package app.clock;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import time.Clock;

public final class SystemClock implements Clock {
    @Override
    public long getNanosOfMinute() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkExpressionValueIsNotNull(now, "now");
        // Nanoseconds elapsed in the current minute are the second field times one billion plus
        // the nano field, so 12 s 500 ms gives 12,500,000,000; values up to about 60 billion need
        // a long.
        return ((long)now.getSecond()) * 1_000_000_000L + now.getNano();
    }


    @Override
    public int getHours() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkExpressionValueIsNotNull(now, "ZonedDateTime.now()");
        return now.getHour();
    }

    @Override
    public int getMinutes() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkExpressionValueIsNotNull(now, "ZonedDateTime.now()");
        return now.getMinute();
    }
}
