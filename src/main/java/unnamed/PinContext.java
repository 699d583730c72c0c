package unnamed;

/** What a PIN screen's error callback (CaseDispatchFunction case 3) reads: the store of the BKI agreement status. */
public final class PinContext {
    public final StoreHolder store;

    public PinContext(StoreHolder store) {
        this.store = store;
    }
}
