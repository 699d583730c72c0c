package unnamed;

/**
 * The auth module's shared store (AuthSingletons.sharedStore), made by factory.
 */
public final class SharedStore {
    public final StoreFactory factory;

    public SharedStore(StoreFactory factory) {
        this.factory = factory;
    }
}
