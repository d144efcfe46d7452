/*
 * Hosts the settings screen: it inflates a single-container layout and places a new settings
 * fragment in it, created through the fragment's companion factory.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import uk.co.taldatro.wobble2.R;

public final class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_holder);
        // Only add the fragment on first creation; it is restored automatically afterwards
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            SettingsFragmentFactory factory = SettingsFragment.Companion;
            // The container id must exist in fragment_holder; commit only schedules the
            // transaction, so the fragment's view appears after onCreate returns.
            transaction.add(R.id.container, factory.newInstance()).commit();
        }

    }
}
