package unnamed;

/**
 * A value paired with an integer kind.
 */
public final class TypedValue2 {
    public final int kind;
    public final Object value;

    /**
     * Both fields are stored as given, and no check is applied to kind.
     */
    public TypedValue2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
