package uk.co.taldatro.wobble2.android.ui.mode;

import app.action.UserAction;
import app.viewmodel.Mapper;

/**
 * Exposes an r4.Function1 delegate as a Mapper. The delegate's result is cast, so it must be a q3.j_2.
 */
final class Function1Adapter implements Mapper {
		private final r4.Function1 delegate;

		@Override
		public final io.reactivex.Observable map(UserAction action) {
			return (io.reactivex.Observable) this.delegate.a(action);
		}

		Function1Adapter(r4.Function1 delegate) {
			this.delegate = delegate;
		}
	}
