/*
 * RxJava Function that ignores the mode list read during a config update and returns the shared
 * NoOpReducer, so the update step itself adds no state change.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import java.util.List;

import app.settings.model.ModeSettings;
import kotlin.jvm.internal.Intrinsics;

final class ModesListToNoOpMapper<T, R> implements io.reactivex.functions.Function {
		public static final ModesListToNoOpMapper INSTANCE = new ModesListToNoOpMapper<>();

		@Override
		public Object apply(Object o) {
			return mapToNoOp((List) o);
		}

		public final NoOpReducer mapToNoOp(List<ModeSettings> it) {
			Intrinsics.checkParameterIsNotNull(it, "it");
			return NoOpReducer.instance;
		}
	}
