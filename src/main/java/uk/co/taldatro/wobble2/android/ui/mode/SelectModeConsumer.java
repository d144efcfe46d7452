package uk.co.taldatro.wobble2.android.ui.mode;

import app.modes.Mode;

/**
 * Selects the chosen mode in the repository by its id.
 */
final class SelectModeConsumer<T> implements io.reactivex.functions.Consumer<Mode> {
		final ModeViewModel viewModel;

		@Override
		public final void accept(Mode it) {
			ModeViewModel.getModesRepository(viewModel).selectMode(it.getId());
		}

		SelectModeConsumer(ModeViewModel viewModel) {
			this.viewModel = viewModel;
		}
	}
