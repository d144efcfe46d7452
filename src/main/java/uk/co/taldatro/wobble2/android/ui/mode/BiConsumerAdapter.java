package uk.co.taldatro.wobble2.android.ui.mode;

import app.action.UserAction;
import app.viewmodel.ViewStateConsumer;

/**
 * Exposes a Function2 delegate as a ViewStateConsumer. The delegate's return value is discarded
 * after the check.
 */
final class BiConsumerAdapter implements ViewStateConsumer {
		private final kotlin.jvm.functions.Function2 delegate;

		@Override
		public final void accept(UserAction action, Object state) {
			s4.i_2.a(this.delegate.invoke(action, state), "invoke(...)");
		}

		BiConsumerAdapter(kotlin.jvm.functions.Function2 delegate) {
			this.delegate = delegate;
		}
	}
