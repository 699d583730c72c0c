package unnamed;

/**
 * Builds the log reporter (NetworkModule: file storage, log server client, writer and time tracker)
 * of the builder's settings for the batching log sender.
 */
public final class SenderFactory {
    public final NetworkModuleBuilder builder;
    public final int kind;

    public SenderFactory(NetworkModuleBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    /** The log reporter (storage, client, writer and time tracker) of the builder's settings. */
    public final NetworkModule module() {
        return builder.buildRequestFactory(null, null);
    }
}
