/*
 * Holds an Intent and a Bundle. launch sets a Uri as the intent's data and starts the activity
 * through ContextCompat, passing the Bundle as the start options.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class IntentLauncher {

    public final Intent intent;
    public final Bundle extras;

    IntentLauncher(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.extras = bundle;
    }

    public void launch(Context context, Uri uri) {
        // Changes the shared intent, so each launch replaces the Uri left by the previous one.
        intent.setData(uri);
        ContextCompat.startActivity(context, intent, extras);
    }
}
