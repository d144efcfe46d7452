/*
 * View contract: it renders BeggingState and exposes a stream of BeggingAction.
 */
package app.begging;

import app.mvp.StatefulView;

public interface BeggingView extends StatefulView<BeggingState, BeggingAction> {
}
