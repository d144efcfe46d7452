/*
 * Logs a screen event for the mode the user just selected. Each of the seven mode singletons maps
 * to its matching ScreenEvent, which is passed to the presenter's EventLogger.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.NoWhenBranchMatchedException;

import app.modes.AnalogClockMode;
import app.modes.BatteryMode;
import app.modes.BigCirclesMode;
import app.modes.ColorWallMode;
import app.modes.LiquidImageMode;
import app.modes.Mode;
import app.modes.NormalMode;
import app.modes.PaintLiquidMode;
import app.wallpaper.config.EventLogger;
import app.wallpaper.config.ModeAnalogClock;
import app.wallpaper.config.ModeBattery;
import app.wallpaper.config.ModeBigCircles;
import app.wallpaper.config.ModeColoredWalls;
import app.wallpaper.config.ModeLiquidImage;
import app.wallpaper.config.ModeNormal;
import app.wallpaper.config.ModePaintLiquid;
import app.wallpaper.config.ScreenEvent;
import kotlin.jvm.internal.Intrinsics;

final class ReportModeChangeConsumer implements io.reactivex.functions.Consumer<Mode> {
		final ModePresenter presenter;

		@Override
		public final void accept(Mode it) {
			// The logger is fetched through the presenter's static accessor because the field is
			// private.
			EventLogger reportingRepository = ModePresenter.getReportingRepository(this.presenter);
			ScreenEvent event;
			// Modes are compared with equals against each singleton in turn. A Mode outside these
			// seven throws NoWhenBranchMatchedException before anything is logged, and the
			// exception comes out as an error of the reducer stream that runs this consumer.
			if (Intrinsics.areEqual(it, NormalMode.INSTANCE)) {
				event = ModeNormal.INSTANCE;
			} else if (Intrinsics.areEqual(it, BatteryMode.INSTANCE)) {
				event = ModeBattery.INSTANCE;
			} else if (Intrinsics.areEqual(it, BigCirclesMode.INSTANCE)) {
				event = ModeBigCircles.INSTANCE;
			} else if (Intrinsics.areEqual(it, LiquidImageMode.INSTANCE)) {
				event = ModeLiquidImage.INSTANCE;
			} else if (Intrinsics.areEqual(it, PaintLiquidMode.INSTANCE)) {
				event = ModePaintLiquid.INSTANCE;
			} else if (Intrinsics.areEqual(it, ColorWallMode.INSTANCE)) {
				event = ModeColoredWalls.INSTANCE;
			} else {
				if (!Intrinsics.areEqual(it, AnalogClockMode.INSTANCE)) {
					throw new NoWhenBranchMatchedException();
				}

				event = ModeAnalogClock.INSTANCE;
			}

			// Each accepted mode produces exactly one logScreen call.
			reportingRepository.logScreen(event);
		}

		ReportModeChangeConsumer(ModePresenter presenter) {
			this.presenter = presenter;
		}
	}
