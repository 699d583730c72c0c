package unnamed;

/**
 * The handle given back for work that was never scheduled: it is closed from the start.
 */
public final class NoOpDisposable implements Disposable {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    private NoOpDisposable() {
    }

    @Override
    public void close() {
    }

    @Override
    public boolean isClosed() {
        return true;
    }
}
