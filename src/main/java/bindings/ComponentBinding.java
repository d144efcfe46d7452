/*
 * Empty marker interface: implementers gain no members through it.
 */
package bindings;

public interface ComponentBinding {
}
