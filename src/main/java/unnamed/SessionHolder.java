package unnamed;

public final class SessionHolder {
    public final SessionStore store;

    public final SessionStateSource source;

    public SessionHolder(long value, CoroutineDispatcher coroutineDispatcher, SessionStateSource sessionSource, SessionConfig sessionConfig) {

        this.source = sessionSource;

        // The store receives the same source instance that this holder exposes.
        this.store = new SessionStore(value, coroutineDispatcher, sessionSource, sessionConfig);
    }
}
