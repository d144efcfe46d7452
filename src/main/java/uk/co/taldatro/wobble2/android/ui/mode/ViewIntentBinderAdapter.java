package uk.co.taldatro.wobble2.android.ui.mode;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import kotlin.jvm.functions.Function1;

/**
 * Exposes a Function1 delegate as a ViewIntentBinder. The delegate's result is cast, so it must be an Observable.
 */
final class ViewIntentBinderAdapter implements com.hannesdorfmann.mosby3.mvi.ViewIntentBinder {
		private final Function1 delegate;

		@Override
		public final io.reactivex.Observable bind(MvpView action) {
			return (io.reactivex.Observable) this.delegate.invoke(action);
		}

		ViewIntentBinderAdapter(Function1 delegate) {
			this.delegate = delegate;
		}
	}
