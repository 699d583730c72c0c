package unnamed;

/**
 * Supplies the telemetry module's parts that need no module: kind 10 the span id generator.
 */
public final class ComParams implements Provider5 {
    public final int kind;

    public ComParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 10:
                return new NonZeroCounter();
            default:
                throw new IllegalArgumentException("No value for kind " + kind);
        }
    }
}
