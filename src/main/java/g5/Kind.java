/*
 * The two kinds that a bean definition can be given through setKind.
 */
package g5;

public enum Kind {
    Single,
    Factory
}
