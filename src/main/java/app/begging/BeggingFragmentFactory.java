/*
 * Factory held in BeggingFragment.Companion. newInstance returns a fragment with an empty argument
 * Bundle. The marker constructor only forwards to the private one.
 */
package app.begging;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BeggingFragmentFactory {

    private BeggingFragmentFactory() {
    }

    public final BeggingFragment newInstance() {
        BeggingFragment fragment = new BeggingFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public BeggingFragmentFactory(DefaultConstructorMarker marker) {
        this();
    }
}
