package uk.co.taldatro.wobble2.android.ui.mode;

import app.modes.Mode;
import app.wallpaper.config.EventLogger;
import app.wallpaper.config.WallpaperSetting;

/**
 * Ties one Mode to the logger, so callers only supply the setting event.
 */
public final class ModeInteractionReporter {
		private final Mode mode;
		private final EventLogger reportingRepository;

		public final void report(WallpaperSetting interactionEvent) {
			s4.i_2.b(interactionEvent, "interactionEvent");
			this.reportingRepository.logProductSetting(this.mode, interactionEvent);
		}

		public ModeInteractionReporter(Mode mode, EventLogger reportingRepository) {
			super();
			s4.i_2.b(mode, "mode");
			s4.i_2.b(reportingRepository, "reportingRepository");
			this.mode = mode;
			this.reportingRepository = reportingRepository;
		}
	}
