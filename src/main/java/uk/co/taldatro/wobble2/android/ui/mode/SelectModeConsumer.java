package uk.co.taldatro.wobble2.android.ui.mode;

import app.modes.Mode;

/**
 * Selects the chosen mode in the repository by its id.
 */
final class SelectModeConsumer<T> implements u3.e_2<Mode> {
		final ModeViewModel viewModel;

		@Override
		public final void a(Mode it) {
			ModeViewModel.getModesRepository(viewModel).selectMode(it.getId());
		}

		SelectModeConsumer(ModeViewModel viewModel) {
			this.viewModel = viewModel;
		}
	}
