/*
 * Turns each Integer from a stream into Unit, dropping the value so that start counts become a
 * plain signal.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class IgnoreValueMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final IgnoreValueMapper INSTANCE = new IgnoreValueMapper<>();

    @Override
    public Object apply(Object value) {
        // A non-Integer element fails this cast with ClassCastException, and a null fails the
        // parameter check in ignoreValue.
        ignoreValue((Integer) value);
        return Unit.INSTANCE;
    }

    public final void ignoreValue(Integer it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
