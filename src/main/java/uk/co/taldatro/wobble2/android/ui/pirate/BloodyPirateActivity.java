/*
 * Shows the pirate layout as the whole screen, doing nothing in onCreate beyond what
 * AppCompatActivity already does.
 */
package uk.co.taldatro.wobble2.android.ui.pirate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import uk.co.taldatro.wobble2.R;

public final class BloodyPirateActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pirate);
    }
}
