/*
 * Hosts the preferences screen layout and makes the toolbar's navigation button finish the
 * activity. Views are found through an id-to-view cache that is created lazily.
 */
package uk.co.taldatro.wobble2.android.ui.preferences;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import uk.co.taldatro.wobble2.R;

import app.ui.ViewIds;

public final class PreferencesActivity extends AppCompatActivity {
    private HashMap findViewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_preferences);
        ((Toolbar) findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PreferencesActivity.this.finish();
            }
        });
    }

    /**
     * Returns the view for id, looking it up once and then reusing it. A null result is still
     * stored, but it reads back as a miss, so an absent id is searched again on every call.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this.findViewCache.put(Integer.valueOf(id), found);
        return found;
    }
}
