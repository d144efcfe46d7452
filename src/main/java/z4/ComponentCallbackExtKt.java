package z4;

import android.content.ComponentCallbacks;

import e5.g_2;
import kotlin.jvm.internal.Intrinsics;

/** Koin access for component callbacks. */
public abstract class a_2 {

	/**
	 * Returns the Koin instance for the component.
	 *
	 * @param $this$koin Component callbacks.
	 *
	 * @return Koin instance.
	 */
	public static final e5.a_2 a(ComponentCallbacks $this$koin) {
		Intrinsics.checkParameterIsNotNull($this$koin, "$this$getKoin");
		// A g_2 instance supplies its own Koin; any other component gets the one from f5.a_2.
		return ($this$koin instanceof g_2
				? ((g_2)$this$koin).a()
				: f5.a_2.a().b());
	}
}
