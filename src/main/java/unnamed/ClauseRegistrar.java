package unnamed;

/** Registers a channel's send clause in a select expression (the shared function reference). */
public final class ClauseRegistrar {
    public static final ClauseRegistrar INSTANCE = new ClauseRegistrar();

    private ClauseRegistrar() {
    }
}
