/*
 * These are the three choices the sheet offers, and each selects one presenter branch.
 */
package app.begging;

public enum BeggingAction {
    Like, Hate, Confused
}
