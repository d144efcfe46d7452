package app.clock;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import time.Clock;

/**
 * Clock that reads the current time in the system default zone on every call.
 */
public final class SystemClock implements Clock {
    @Override
    public long currentTimeNanos() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkExpressionValueIsNotNull(now, "now");
        // The cast to long comes before the multiply by 1_000_000_000. This keeps the product in
        // 64 bits, since an int would overflow past about 2.1 billion.
        return ((long)now.s()) * 1_000_000_000L + now.q();
    }


    @Override
    public int currentHour() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkExpressionValueIsNotNull(now, "ZonedDateTime.now()");
        return now.o();
    }

    @Override
    public int currentMinute() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkExpressionValueIsNotNull(now, "ZonedDateTime.now()");
        return now.p();
    }
}
