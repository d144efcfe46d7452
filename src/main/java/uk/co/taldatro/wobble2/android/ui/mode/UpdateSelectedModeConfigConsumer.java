/*
 * Runs once per UpdateConfigAction with the current mode list. It finds the first ModeSettings
 * marked selected and asks ModeRepository to apply the action's new config to it.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import repository.ModeRepository;
import app.settings.model.ModeSettings;
import kotlin.jvm.internal.Intrinsics;

final class UpdateSelectedModeConfigConsumer implements io.reactivex.functions.Consumer {
		final ModePresenter presenter;
		final ModeAction action;

		@Override
		public void accept(Object o) {
			updateSelectedModeConfig((List) o);
		}

		// Applies the new config to the currently selected mode
		public final void updateSelectedModeConfig(List<ModeSettings> it) {
			ModeRepository modesRepository = ModePresenter.getModesRepository(presenter);
			Intrinsics.checkExpressionValueIsNotNull(it, "it");
			Iterator<ModeSettings> iterator = it.iterator();

			ModeSettings candidate;
			// The scan stops at the first selected entry. If several are selected, only the first
			// is updated; if none is, including on an empty list, NoSuchElementException is
			// thrown.
			do {
				if (!iterator.hasNext()) {
					throw new NoSuchElementException("Collection contains no element matching the predicate.");
				}

				candidate = iterator.next();
			} while (!candidate.isSelected());

			ModeSettings mode = candidate;
			// The cast holds because ModePresenter builds this consumer only in its
			// UpdateConfigAction branch.
			modesRepository.updateModeConfig(mode, ((UpdateConfigAction) action).getNewConfig());
		}

		UpdateSelectedModeConfigConsumer(ModePresenter presenter, ModeAction action) {
			this.presenter = presenter;
			this.action = action;
		}
	}
