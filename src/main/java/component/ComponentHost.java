/*
 * Declares an empty public class, kept by Component in its host field.
 */
package component;

public class ComponentHost {
}
