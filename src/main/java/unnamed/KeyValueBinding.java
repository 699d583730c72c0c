package unnamed;

// data holder with key-value
public final class KeyValueBinding {
    public final FlowCollector3 key;
    public final Object value;

    public KeyValueBinding(FlowCollector3 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
