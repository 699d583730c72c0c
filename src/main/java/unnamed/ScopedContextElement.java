/*
 * Context element that pairs a ContextKey with a dispatcher object; it answers getKey with the key
 * it was built with.
 */
package unnamed;

/**
 * A single element keyed by key. Lookup, plus and minusKey are those of ContextElements.
 */
public final class ScopedContextElement implements KeyedItem {
    public final ContextKey key;
    public final nw6 dispatcher;

    public ScopedContextElement(ContextKey key, nw6 dispatcher) {
        this.key = key;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ContinuationRef get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContinuationRef plus(ContinuationRef d) {
        return ContextElements.plus(this, d);
    }

    @Override
    public final ContinuationRef minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(BinaryFunction tq, Object arg) {
        // As a single element, folding is one call with the initial value and this element.
        return tq.apply(arg, this);
    }
}
