package app.begging;

import com.hannesdorfmann.mosby3.mvi.ViewStateConsumer;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import r4.c_2;
import s4.i_2;

/**
 * Passes both arguments to the wrapped function and hands its result to i_2.a.
 */
final class ConsumerAdapter implements ViewStateConsumer {

    private final c_2 consumer;

    ConsumerAdapter(c_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(MvpView object, Object observer) {
        i_2.a(this.consumer.a(object, observer), "invoke(...)");
    }

}
