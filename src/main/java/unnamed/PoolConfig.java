package unnamed;

/** The limit of the JSON buffer pools: a buffer that would bring a pool past it is dropped. */
public final class PoolConfig {
    /** Chars held by one pool at most (bytes count half). */
    public static final int MAX_SIZE = 2 * 1024 * 1024;

    private PoolConfig() {
    }
}
