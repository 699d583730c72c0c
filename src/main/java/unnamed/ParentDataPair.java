package unnamed;

/** Two pieces of a child's parent data, a and b, either of them null when not set (CopyingTransformer copies them). */
public final class ParentDataPair {
    public final Object a;
    public final Object b;

    public ParentDataPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
