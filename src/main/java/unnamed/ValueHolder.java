package unnamed;

public final class ValueHolder {
    public final DelegatingStore delegate;
    /** The held value (the store itself, when made with one); a persistent vector's edits set it. */
    public Object value;

    /** A holder with no store (DelegatingSupplier.EMPTY_HOLDER); kind names which one. */
    public ValueHolder(int kind) {
        this.delegate = null;
        this.value = null;
    }

    /** A holder of value (kotlinx's ObjectRef), with no store. */
    public ValueHolder(Object value) {
        this.delegate = null;
        this.value = value;
    }

    public ValueHolder(DelegatingStore delegate) {
        // A null delegate throws through getClass at construction.
        delegate.getClass();
        this.delegate = delegate;
        this.value = delegate;
    }

    /** The held value (CardDialogClickListener reads a screen state through it). */
    public Object getValue() {
        return value;
    }
}
