/*
 * Creates one process-wide SharedStore from StoreFactory(3) when the class is first initialized.
 */
package unnamed;

public abstract class AuthSingletons {
    public static final SharedStore sharedStore;

    static {
        StoreFactory factory = new StoreFactory(3);
        sharedStore = new SharedStore(factory);
    }
}
