package unnamed;

public final class FunctionWrapper extends Channels2 implements VisitorWithDefaults {
    public final Action function;

    public FunctionWrapper(final Action function) {
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is identity of the wrapped function. This agrees with hashCode, because the
        // same object has the same hash.
        return o instanceof FunctionWrapper && ((FunctionWrapper)o).function == this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
