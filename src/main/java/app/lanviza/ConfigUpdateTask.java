/*
 * Runnable posted by StateConsumer that turns one LiquidSimulationData into static and dynamic
 * configs on the listener's scheduler. The screen is switched only when the static part changes,
 * while the dynamic part is pushed to the current screen on every run.
 */
package app.lanviza;

import kotlin.jvm.internal.Intrinsics;

final class ConfigUpdateTask implements Runnable {
    final StateConsumer owner;
    final LiquidSimulationData state;

    @Override
    public final void run() {
        StaticConfig staticConfig = LiquidSimulationListener.buildStaticConfig(this.owner.owner, this.state);
        DynamicConfig dynamicConfig = LiquidSimulationListener.buildDynamicConfig(this.owner.owner, this.state);
        // The comparison uses equals, so a freshly built but equal static config keeps the
        // existing screen; the new static config is stored first, then the screen is switched
        // using the dynamic config.
        if (!Intrinsics.areEqual(staticConfig, LiquidSimulationListener.getStaticConfig(this.owner.owner))) {
            LiquidSimulationListener.setStaticConfig(this.owner.owner, staticConfig);
            LiquidSimulationListener.switchScreen(this.owner.owner, dynamicConfig);
        }

        SimulationScreen screen = LiquidSimulationListener.getScreen(this.owner.owner);
        // With no screen present, the dynamic config from this update is not applied anywhere.
        if (screen != null) {
            screen.setState(dynamicConfig);
        }

    }

    ConfigUpdateTask(StateConsumer owner, LiquidSimulationData state) {
        this.owner = owner;
        this.state = state;
    }
}
