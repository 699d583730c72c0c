package unnamed;

/** A read-only handle on one of StateHolder8's stores (StateHolder8.getStore). */
public final class StoreRef {
    public final StateStore store;
    public final int kind;

    public StoreRef(StateStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** The store's current value. */
    public Object getValue() {
        return store.flow.getValue();
    }
}
