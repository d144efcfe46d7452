package uk.co.taldatro.wobble2.android.ui.mode;

import app.action.UserAction;
import app.viewmodel.ViewStateConsumer;

/**
 * Exposes an r4.c_2 delegate as a ViewStateConsumer. The delegate's return value is discarded
 * after the check.
 */
final class BiConsumerAdapter implements ViewStateConsumer {
		private final r4.c_2 delegate;

		@Override
		public final void accept(UserAction action, Object state) {
			s4.i_2.a(this.delegate.a(action, state), "invoke(...)");
		}

		BiConsumerAdapter(r4.c_2 delegate) {
			this.delegate = delegate;
		}
	}
