package unnamed;

/**
 * A definition function (scope, parameters) -> value chosen by kind; kind 8 hands out the target
 * (the application).
 */
public final class FunctionImpl implements BinaryFunction {
    public final int kind;
    public final Object target;

    public FunctionImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object scope, Object parameters) {
        if (kind == 8) {
            return target;
        }
        throw new IllegalArgumentException("No definition for kind " + kind);
    }
}
