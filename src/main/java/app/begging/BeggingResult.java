/*
 * A result is a reducer that derives the next BeggingState from the previous one.
 */
package app.begging;

import app.mvp.StateReducer;

public interface BeggingResult extends StateReducer<BeggingState> {
}
