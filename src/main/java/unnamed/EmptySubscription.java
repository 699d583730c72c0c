package unnamed;

/**
 * The handle of nothing: closing it does nothing and it counts as already closed.
 */
public enum EmptySubscription implements CloseableHandle {
    INSTANCE;

    @Override
    public void close() {
    }

    @Override
    public boolean isClosed() {
        return true;
    }
}
