package app.lanviza;

import g1.r_2;

public abstract class SimulationScreen extends r_2 {
    /**
     * Takes the per-update values; the static config is fixed when the screen is built.
     */
    public abstract void setState(DynamicConfig state);
}
