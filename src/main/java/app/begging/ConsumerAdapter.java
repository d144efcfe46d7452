package app.begging;

import a3.f_2;
import b3.b_2;
import r4.c_2;
import s4.i_2;

/**
 * Passes both arguments to the wrapped function and hands its result to i_2.a.
 */
final class ConsumerAdapter implements f_2 {

    private final c_2 consumer;

    ConsumerAdapter(c_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void a(b_2 object, Object observer) {
        i_2.a(this.consumer.a(object, observer), "invoke(...)");
    }

}
