package app.begging;

import a3.f_2;
import b3.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes both arguments to the wrapped function and hands its result to Intrinsics.checkExpressionValueIsNotNull.
 */
final class ConsumerAdapter implements f_2 {

    private final Function2 consumer;

    ConsumerAdapter(Function2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void a(b_2 object, Object observer) {
        Intrinsics.checkExpressionValueIsNotNull(this.consumer.invoke(object, observer), "invoke(...)");
    }

}
