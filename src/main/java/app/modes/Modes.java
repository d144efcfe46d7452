/*
 * Holds the seven mode singletons in one list whose order is not id order: color wall, id 5, is
 * second, and battery, id 1, is third.
 */
package app.modes;

import java.util.Arrays;
import java.util.List;

public abstract class Modes {
    private static final List<Mode> modes = Arrays.asList(NormalMode.INSTANCE, ColorWallMode.INSTANCE, BatteryMode.INSTANCE, BigCirclesMode.INSTANCE, LiquidImageMode.INSTANCE, PaintLiquidMode.INSTANCE, AnalogClockMode.INSTANCE);

    public static final List<Mode> getModes() {
        return modes;
    }

}
