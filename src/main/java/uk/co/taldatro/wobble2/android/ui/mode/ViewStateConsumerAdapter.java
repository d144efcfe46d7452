package uk.co.taldatro.wobble2.android.ui.mode;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes a Function2 delegate as a ViewStateConsumer. The delegate's return value is discarded
 * after the check.
 */
final class ViewStateConsumerAdapter implements com.hannesdorfmann.mosby3.mvi.ViewStateConsumer {
		private final kotlin.jvm.functions.Function2 delegate;

		@Override
		public final void accept(MvpView action, Object state) {
			Intrinsics.checkExpressionValueIsNotNull(this.delegate.invoke(action, state), "invoke(...)");
		}

		ViewStateConsumerAdapter(kotlin.jvm.functions.Function2 delegate) {
			this.delegate = delegate;
		}
	}
