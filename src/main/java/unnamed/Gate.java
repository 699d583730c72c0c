package unnamed;

/**
 * A waiter buffered by a subscription (StateHolder9.subscribe): opened when its turn comes or its
 * handle is disposed, failed with the error the subscription failed with. {@link #clear} lets go
 * of what the gate holds (DelegatingGate drops its delegate); a gate that needs no opening or
 * clearing keeps the empty bodies.
 */
public abstract class Gate {
    public void open() {
    }

    public abstract void fail(Throwable error);

    public void clear() {
    }
}
