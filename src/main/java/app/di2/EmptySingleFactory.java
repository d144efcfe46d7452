package app.di2;

import decoration.ImageSelectedEvents;

/**
 * Ignores both arguments. CoreModuleInit registers it under ImageSelectedEvents with kind Single.
 */
final class EmptySingleFactory extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, ImageSelectedEvents> {

    @Override
    public final ImageSelectedEvents a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        return new ImageSelectedEvents();
    }

    public static final EmptySingleFactory INSTANCE = new EmptySingleFactory();

    EmptySingleFactory() {
        super(2);
    }
}
