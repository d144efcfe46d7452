/*
 * Receives each combined LiquidSimulationData and posts a ConfigUpdateTask onto the owning
 * listener's scheduler, so the config rebuild runs there rather than on the emitting thread.
 */
package app.lanviza;

import io.reactivex.functions.Consumer;

final class StateConsumer implements Consumer<LiquidSimulationData> {
    final LiquidSimulationListener owner;

    @Override
    public final void accept(LiquidSimulationData state) {
        LiquidSimulationListener.getScheduler(this.owner).schedule(new ConfigUpdateTask(this, state));
    }

    StateConsumer(LiquidSimulationListener owner) {
        this.owner = owner;
    }
}
