/*
 * View contract that renders ModeState and emits ModeAction intents.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.mvp.StatefulView;

public interface ModeView extends StatefulView<ModeState, ModeAction> {
}
