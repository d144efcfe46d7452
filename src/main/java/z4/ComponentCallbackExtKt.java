package z4;

import android.content.ComponentCallbacks;

import e5.KoinComponent;
import kotlin.jvm.internal.Intrinsics;

/** Koin access for component callbacks. */
public abstract class ComponentCallbackExtKt {

	/**
	 * Returns the Koin instance for the component.
	 *
	 * @param callbacks Component callbacks.
	 *
	 * @return Koin instance.
	 */
	public static final e5.Koin getKoin(ComponentCallbacks callbacks) {
		Intrinsics.checkParameterIsNotNull(callbacks, "$this$getKoin");
		// A KoinComponent supplies its own Koin; any other component gets the one from GlobalContext.
		return (callbacks instanceof KoinComponent
				? ((KoinComponent)callbacks).getKoin()
				: f5.GlobalContext.get().getKoin());
	}
}
