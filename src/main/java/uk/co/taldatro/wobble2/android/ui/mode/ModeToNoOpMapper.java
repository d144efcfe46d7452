/*
 * RxJava Function that discards the selected Mode and returns the shared NoOpReducer, so selecting
 * a mode adds no state change at that step.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.modes.Mode;
import kotlin.jvm.internal.Intrinsics;

final class ModeToNoOpMapper<T, R> implements io.reactivex.functions.Function {
		public static final ModeToNoOpMapper INSTANCE = new ModeToNoOpMapper<>();

		@Override
		public Object apply(Object o) {
			return mapToNoOp((Mode) o);
		}

		public final NoOpReducer mapToNoOp(Mode it) {
			Intrinsics.checkParameterIsNotNull(it, "it");
			return NoOpReducer.instance;
		}
	}
