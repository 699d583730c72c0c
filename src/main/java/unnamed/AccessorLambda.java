package unnamed;

/** The lazies of a reflected mutable property (LazyProperty2): kind 3 makes its setter. */
public final class AccessorLambda implements Provider5 {
    public final int kind;
    public final MutablePropertyBase property;

    public AccessorLambda(int kind, MutablePropertyBase property) {
        this.kind = kind;
        this.property = property;
    }

    @Override
    public Object compute() {
        if (kind != 3) {
            throw new IllegalStateException("No branch for kind " + kind);
        }
        return new FieldValueWriter(property);
    }
}
