package uk.co.taldatro.wobble2.android.ui.preferences;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import uk.co.taldatro.wobble2.R;

import app.ui.ViewIds;

public final class PreferencesActivity extends AppCompatActivity {
    /**
     * Created on first lookup; maps view id to the view found for it.
     */
    private HashMap _$_findViewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_preferences);
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PreferencesActivity.this.finish();
            }
        });
    }

    /**
     * Returns the cached view for the id, or looks it up and caches it. A null lookup result is
     * stored too, but reads as a miss, so the lookup repeats on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
