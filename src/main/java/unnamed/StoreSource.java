package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the current value of a store when the request runs (TaskDispatcher2 kind 13: the local
 * store's value, before the validation service is made). Kind 2 is the only kind built.
 */
public final class StoreSource implements Callable<Object> {
    public final ValueSupplier5 store;
    public final int kind;

    public StoreSource(ValueSupplier5 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return store.getValue();
    }
}
