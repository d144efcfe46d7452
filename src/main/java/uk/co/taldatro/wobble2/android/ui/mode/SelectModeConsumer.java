/*
 * Saves the user's choice by passing the selected Mode's id to ModeRepository.selectMode.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.modes.Mode;

final class SelectModeConsumer implements io.reactivex.functions.Consumer<Mode> {
		final ModePresenter presenter;

		@Override
		public final void accept(Mode it) {
			ModePresenter.getModesRepository(presenter).selectMode(it.getId());
		}

		SelectModeConsumer(ModePresenter presenter) {
			this.presenter = presenter;
		}
	}
