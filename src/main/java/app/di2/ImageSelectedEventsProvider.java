package app.di2;

import decoration.ImageSelectedEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores both arguments. CoreModuleInit registers it under ImageSelectedEvents with kind Single.
 */
final class EmptySingleFactory extends Lambda<ImageSelectedEvents> implements Function2<n5.b_2, k5.b_2, ImageSelectedEvents> {

    @Override
    public final ImageSelectedEvents invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ImageSelectedEvents();
    }

    public static final EmptySingleFactory INSTANCE = new EmptySingleFactory();

    EmptySingleFactory() {
        super(2);
    }
}
