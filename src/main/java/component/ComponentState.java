/*
 * Declares an empty public class, kept by Component in its state field.
 */
package component;

public class ComponentState {
}
