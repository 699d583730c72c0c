package unnamed;

public final class ValueHolder {
    public final DelegatingStore delegate;

    public ValueHolder(DelegatingStore delegate) {
        // A null delegate throws through getClass at construction.
        delegate.getClass();
        this.delegate = delegate;
    }
}
