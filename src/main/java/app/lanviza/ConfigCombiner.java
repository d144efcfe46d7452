/*
 * Merges the latest selected mode, battery state and bottom-sheet size into one
 * LiquidSimulationData, acting as an RxJava three-argument combiner shared through the INSTANCE
 * singleton.
 */
package app.lanviza;

import app.settings.model.ModeSettings;

import app.battery.BatteryState;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ConfigCombiner implements Function3<ModeSettings, BatteryState, Integer, LiquidSimulationData> {
    public static final ConfigCombiner INSTANCE = new ConfigCombiner();

    @Override
    public final LiquidSimulationData apply(ModeSettings modeSettings, BatteryState batteryState, Integer num) {
        // Every input must be non-null; a null makes the Kotlin intrinsic check throw before any
        // data object is built.
        Intrinsics.checkParameterIsNotNull(modeSettings, "selectedMode");
        Intrinsics.checkParameterIsNotNull(batteryState, "batteryState");
        Intrinsics.checkParameterIsNotNull(num, "sizeOfTheBottomSheet");
        return new LiquidSimulationData(modeSettings, batteryState, num);
    }
}
