package unnamed;

/**
 * The value of ServiceProvider4 kind 0's fifth supplier: the service's preferences are made from
 * its delegate.
 */
public final class LazyHzManager {
    public final Object delegate;

    public LazyHzManager(Object delegate) {
        this.delegate = delegate;
    }
}
