package unnamed;

/**
 * A value left to be worked out later by its source (PinFragmentSupplier kind 1 wraps a lambda of
 * the PIN screen in it, as the card and phone screens' suppliers wrap theirs in SupplierHolder); it
 * only holds the source.
 */
public final class DeferredValue {
    public final Action source;

    public DeferredValue(Action source) {
        this.source = source;
    }
}
