/*
 * Specialises StateReducer to ModeState; ReducerApplier casts every item in ModePresenter's scan
 * to this type.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.mvp.StateReducer;

public interface ModeStateReducer extends StateReducer<ModeState> {
}
