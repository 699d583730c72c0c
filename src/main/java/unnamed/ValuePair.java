package unnamed;

public final class ValuePair {
    public final ValueType type;
    public final Object value;

    /**
     * A null type throws through getClass, while value may be null.
     */
    public ValuePair(ValueType type, Object value) {
        type.getClass();
        this.type = type;
        this.value = value;
    }

}
