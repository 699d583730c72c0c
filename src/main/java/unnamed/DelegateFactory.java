package unnamed;

/**
 * A provider handed out before its target exists, to close a cycle in ServiceGraph: the graph sets
 * delegate once, later, and get() hands on to it.
 */
public final class DelegateFactory implements Supplier {
    public Supplier delegate;

    @Override
    public final Object get() {
        Supplier target = this.delegate;
        if (target == null) {
            throw new IllegalStateException();
        }
        return target.get();
    }
}
