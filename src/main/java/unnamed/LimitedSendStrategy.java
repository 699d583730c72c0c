package unnamed;

/**
 * The send strategy chosen when the log sender has a retry limit: it selects the batching sender.
 */
public final class LimitedSendStrategy implements SendStrategy {
    public final int limit;
    public final DependencyFactory factory;

    public LimitedSendStrategy(int limit, DependencyFactory factory) {
        this.limit = limit;
        this.factory = factory;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
