package unnamed;

/** The default of a row layout's baseline switch (kind 6): children are aligned on their baselines. */
public final class ConditionLambdas implements Provider5 {
    public final int kind;

    public ConditionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
