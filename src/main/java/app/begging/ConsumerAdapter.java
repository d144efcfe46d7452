package app.begging;

import com.hannesdorfmann.mosby3.mvi.ViewStateConsumer;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes both arguments to the wrapped function and hands its result to Intrinsics.checkExpressionValueIsNotNull.
 */
final class ConsumerAdapter implements ViewStateConsumer {

    private final Function2 consumer;

    ConsumerAdapter(Function2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(MvpView object, Object observer) {
        Intrinsics.checkExpressionValueIsNotNull(this.consumer.invoke(object, observer), "invoke(...)");
    }

}
