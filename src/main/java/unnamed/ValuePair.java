package unnamed;

public final class ValuePair extends KeyValuePair {
    public final ValueType type;
    public final Object value;

    /**
     * A null type throws through getClass, while value may be null.
     */
    public ValuePair(ValueType type, Object value) {
        super(type, value);
        type.getClass();
        this.type = type;
        this.value = value;
    }

    /** ValuePair.2's form: an immutable pair; both parts (first, second) are fixed at construction. */
    public ValuePair(Object first, Object second) {
        super(first, second);
        this.type = null;
        this.value = null;
    }
}
