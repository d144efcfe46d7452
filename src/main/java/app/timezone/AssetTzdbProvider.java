/*
 * Supplies threetenbp's time-zone rules from a TZDB data file bundled in the Android assets,
 * acting as a ZoneRulesInitializer. initializeProviders opens the asset, builds a
 * TzdbZoneRulesProvider from it and registers that provider.
 */
package app.timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class AssetTzdbProvider extends ZoneRulesInitializer {
    private final Context context;
    private final String assetPath;

    AssetTzdbProvider(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    protected void initializeProviders() {
        InputStream assetStream = null;
        TzdbZoneRulesProvider provider;
        try {
            assetStream = context.getAssets().open(assetPath);
            provider = new TzdbZoneRulesProvider(assetStream);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an IllegalStateException naming the path, with
            // the IOException kept as the cause.
            throw new IllegalStateException(assetPath + " missing from assets", e);
        } finally {
            // The stream is closed in every case, only after the provider has been built from it,
            // and a failure to close is ignored.
            if (assetStream != null) {
                try {
                    assetStream.close();
                } catch (IOException ignore) { }
            }
        }
        // Registration sits after the try, so a failed load registers nothing.
        ZoneRulesProvider.registerProvider(provider);
    }
}
