/*
 * An immutable holder whose four public final fields are set once by the constructor, in the
 * argument order host, first, state, second.
 */
package component;

import inject.Provider;

/** Holds what it is built from: the host and state as they are, the other two behind providers. */
public final class Component {
    public final ComponentHost host;
    public final Provider first;
    public final ComponentState state;
    public final Provider second;

    public Component(ComponentHost host, Provider first, ComponentState state, Provider second) {
        this.host = host;
        this.first = first;
        this.state = state;
        this.second = second;
    }
}
