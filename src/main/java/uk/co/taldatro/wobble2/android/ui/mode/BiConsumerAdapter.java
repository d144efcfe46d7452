package uk.co.taldatro.wobble2.android.ui.mode;

import b3.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes a Function2 delegate as a ViewStateConsumer. The delegate's return value is discarded
 * after the check.
 */
final class BiConsumerAdapter implements a3.f_2 {
		private final kotlin.jvm.functions.Function2 delegate;

		@Override
		public final void a(b_2 action, Object state) {
			Intrinsics.checkExpressionValueIsNotNull(this.delegate.invoke(action, state), "invoke(...)");
		}

		BiConsumerAdapter(kotlin.jvm.functions.Function2 delegate) {
			this.delegate = delegate;
		}
	}
