/*
 * Severity levels, lowest first; Logger compares them by this declaration order.
 */
package app.logging;

public enum Level { DEBUG, INFO,ERROR }
