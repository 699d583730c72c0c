package unnamed;

/** A box around one value that a lazy reads (ProviderTask kinds 0 and 13). */
public final class BoxedValue {
    public Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
