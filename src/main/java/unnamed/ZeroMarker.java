package unnamed;

/**
 * The handle a source that is done at once hands on (NoOpModifier): there is nothing to close.
 * Unlike {@link EmptySubscription}, which marks a closed slot, it leaves a scheduled delivery of
 * the completion that follows it in place.
 */
public enum ZeroMarker implements CloseableHandle {
    INSTANCE;

    @Override
    public void close() {
    }

    @Override
    public boolean isClosed() {
        return true;
    }
}
