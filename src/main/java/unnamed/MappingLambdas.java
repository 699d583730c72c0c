package unnamed;

/** The default of a row layout's weight switch (kind 27): weights are used. */
public final class MappingLambdas implements Provider5 {
    public final int kind;

    public MappingLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
