/*
 * Wraps a supplier so that its value is produced once and then shared: get returns the cached
 * instance, and only the first call, made under the lock, asks the delegate. The UNINITIALIZED
 * sentinel marks the empty state, so a null result is cached like any other value.
 */
package unnamed;

public final class ScopedProvider implements Supplier {
    public volatile ContextSupplier delegate;
    public volatile Object instance;
    public static final Object UNINITIALIZED = new Object();

    // Double-checked locking: the delegate is asked once, then released.
    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // If the delegate's own work called get again and stored a different value,
                    // the two results conflict and the call fails.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }

    public static Supplier of(ContextSupplier factory) {
        if (factory instanceof ScopedProvider) {
            return (ScopedProvider) factory;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = factory;
        return scopedProvider;
    }
}
