/*
 * A single-method interface, so a lambda or a method reference can implement it.
 */
package inject;

/** Supplies a value each time it is asked. */
public interface Provider {
    Object get();
}
