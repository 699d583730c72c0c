package unnamed;

/**
 * The last step of a stable id refetch: when the fetch (with its retries) or the save fails, the
 * result is the id the store still holds (none after an expiry), read as StoreTask kind 1 does.
 */
public final class StoreErrorHandler implements FlowFactory {
    public final StableIdStore store;

    public StoreErrorHandler(StableIdStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object error) {
        return new StoreTask(store, 1).call();
    }
}
