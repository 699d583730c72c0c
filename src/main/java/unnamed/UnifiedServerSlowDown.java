package unnamed;

/** The shared (normalised) "slow_down" error kind that the primary error handlers see. */
public final class UnifiedServerSlowDown implements ErrorKind {
    public static final UnifiedServerSlowDown INSTANCE = new UnifiedServerSlowDown();

    private UnifiedServerSlowDown() {
    }

    @Override
    public String key() {
        return "slow_down";
    }
}
