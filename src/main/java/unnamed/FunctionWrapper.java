package unnamed;

public final class FunctionWrapper extends Channels2 implements VisitorWithDefaults {
    public final Action function;

    public FunctionWrapper(final Action function) {
        this.function = function;
    }

    /**
     * A request step's function (kind tells the call sites apart; StableIdSyncer's 5): [target], a
     * Kotlin one-argument function, as the wrapped Action.
     */
    public FunctionWrapper(final int kind, final Object target) {
        this.function = new Action() {
            @Override
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
            }
        };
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
