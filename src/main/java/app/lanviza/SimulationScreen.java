/*
 * Base for the liquid screens; setState hands a running screen a new DynamicConfig.
 */
package app.lanviza;

import com.badlogic.gdx.ScreenAdapter;

public abstract class SimulationScreen extends ScreenAdapter {
    public abstract void setState(DynamicConfig state);
}
