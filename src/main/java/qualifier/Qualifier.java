/*
 * Marker type with no members. Scope.get takes one as the second part of its lookup key.
 */
package qualifier;

public interface Qualifier {
}
