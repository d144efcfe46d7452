/*
 * A predicate that passes only the value 1, so only the first start gets through in the view
 * model's start-count stream. A null value throws.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import kotlin.jvm.internal.Intrinsics;

final class IsValueOneFilter<T> implements io.reactivex.functions.Predicate<Integer> {
    public static final IsValueOneFilter INSTANCE = new IsValueOneFilter<>();

    @Override
    public final boolean test(Integer it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it == 1;
    }
}
