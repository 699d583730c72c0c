package unnamed;

/** The shared (normalised) "slow_down" error kind that the primary error handlers see. */
public final class UnifiedApiSlowDown implements ErrorKind {
    public static final UnifiedApiSlowDown INSTANCE = new UnifiedApiSlowDown();

    private UnifiedApiSlowDown() {
    }

    @Override
    public String key() {
        return "slow_down";
    }
}
