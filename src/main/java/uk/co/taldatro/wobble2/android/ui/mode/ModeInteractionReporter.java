/*
 * Logs a WallpaperSetting interaction against one fixed Mode by forwarding both to
 * EventLogger.logModeSetting.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.modes.Mode;
import app.wallpaper.config.EventLogger;
import app.wallpaper.config.WallpaperSetting;
import kotlin.jvm.internal.Intrinsics;

public final class ModeInteractionReporter {
		private final Mode mode;
		private final EventLogger reportingRepository;

		public final void report(WallpaperSetting interactionEvent) {
			Intrinsics.checkParameterIsNotNull(interactionEvent, "interactionEvent");
			this.reportingRepository.logModeSetting(this.mode, interactionEvent);
		}

		/**
		 * Both arguments are checked for null here, so report never runs with a null mode or
		 * logger; report itself rejects a null event before logging.
		 */
		public ModeInteractionReporter(Mode mode, EventLogger reportingRepository) {
			super();
			Intrinsics.checkParameterIsNotNull(mode, "mode");
			Intrinsics.checkParameterIsNotNull(reportingRepository, "reportingRepository");
			this.mode = mode;
			this.reportingRepository = reportingRepository;
		}
	}
