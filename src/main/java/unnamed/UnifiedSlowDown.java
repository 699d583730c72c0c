package unnamed;

/** The shared (normalised) "slow_down" error kind that the primary error handlers see. */
public final class UnifiedSlowDown implements ErrorKind {
    public static final UnifiedSlowDown INSTANCE = new UnifiedSlowDown();

    private UnifiedSlowDown() {
    }

    @Override
    public String key() {
        return "slow_down";
    }
}
