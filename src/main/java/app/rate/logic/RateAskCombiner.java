/*
 * Combining function for RateAppStore's stream: it unboxes the latest ask time, rated flag and
 * launch count, and returns whether to prompt.
 */
package app.rate.logic;

import io.reactivex.functions.Function3;

import java.util.Date;

final class RateAskCombiner implements Function3 {
    final RateAppStore store;

    @Override
    public Object apply(Object lastTimeRateAsk, Object isRated, Object launchCount) {
        return shouldAsk(((Number) lastTimeRateAsk).longValue(), ((Boolean) isRated).booleanValue(), ((Number) launchCount).intValue());
    }

    public final boolean shouldAsk(long lastTimeRateAsk, boolean isRated, int launchCount) {
        // For example, an unrated user with launch count 3 and last ask 0 gives true; launch count
        // 2, or a rated user, gives false.
        return !isRated && launchCount > 2 && lastTimeRateAsk + RateAppStore.getRateAskInterval(this.store) < new Date().getTime();
    }

    RateAskCombiner(RateAppStore rateAppStore) {
        this.store = rateAppStore;
    }
}
