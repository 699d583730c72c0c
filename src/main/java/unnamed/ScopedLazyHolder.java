package unnamed;

/**
 * Holds a dependency resolved from the scope on first use (DependencyFactory2 kind 8). Not the
 * static LazyHolder.
 */
public final class ScopedLazyHolder {
    public final LazyValue3 lazy;

    public ScopedLazyHolder(LazyValue3 lazy) {
        this.lazy = lazy;
    }
}
