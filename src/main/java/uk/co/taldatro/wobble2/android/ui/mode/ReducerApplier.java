/*
 * Accumulator for ModePresenter's scan. It applies each incoming ModeStateReducer to the running
 * ModeState, and the reducer's result becomes the next state.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.Intrinsics;

final class ReducerApplier implements io.reactivex.functions.BiFunction {
		public static final ReducerApplier INSTANCE = new ReducerApplier();

		@Override
		public Object apply(Object previous, Object reducer) {
			return applyReducer((ModeState) previous, (ModeStateReducer) reducer);
		}

		public final ModeState applyReducer(ModeState previous, ModeStateReducer reducer) {
			Intrinsics.checkParameterIsNotNull(previous, "previous");
			Intrinsics.checkParameterIsNotNull(reducer, "new");
			return reducer.reduce(previous);
		}
	}
