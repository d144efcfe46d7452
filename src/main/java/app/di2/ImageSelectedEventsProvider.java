/*
 * Koin definition function that returns a new ImageSelectedEvents each time it is invoked, and so
 * supplies that type when ImageCropperDefinition resolves it.
 */
package app.di2;

import decoration.ImageSelectedEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores both arguments. CoreModuleInit registers it under ImageSelectedEvents with kind Single.
 */
final class ImageSelectedEventsProvider extends Lambda<ImageSelectedEvents> implements Function2<n5.Scope, k5.DefinitionParameters, ImageSelectedEvents> {

    @Override
    public final ImageSelectedEvents invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Whether resolvers share one instance depends on the Single registration, not on this
        // method.
        return new ImageSelectedEvents();
    }

    public static final ImageSelectedEventsProvider INSTANCE = new ImageSelectedEventsProvider();

    ImageSelectedEventsProvider() {
        super(2);
    }
}
