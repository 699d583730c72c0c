package unnamed;

/**
 * Whether a request ran synchronously, asynchronously, or from an unknown source.
 */
public enum SourceType implements SourceMode {
    SYNC,
    ASYNC,
    UNKNOWN;

    public static final Companion INSTANCE = new Companion();

    /** Companion of SourceType; maps nothing itself. */
    public static final class Companion {
        private Companion() {
        }
    }
}
