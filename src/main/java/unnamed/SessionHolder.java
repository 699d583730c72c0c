package unnamed;

public final class SessionHolder {
    public final SessionStore store;

    public final SessionStateSource source;

    /** The auth session now (null until one is set); its token is replaced as the screens get a new one. */
    public SessionState session;

    /** The session to start from when none is set: none unless given. */
    public kotlin.Lazy sessionStateProvider = kotlin.LazyKt.lazyOf(null);

    /** Weak references to the SessionObservers told of each new session. */
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();

    /** Whose sessions these are: its hash is part of each stored session's key. */
    public final Object owner;

    public SessionHolder(long value, CoroutineDispatcher coroutineDispatcher, SessionStateSource sessionSource, SessionConfig sessionConfig) {

        this.source = sessionSource;
        this.owner = sessionSource;

        // The store receives the same source instance that this holder exposes.
        this.store = new SessionStore(value, coroutineDispatcher, sessionSource, sessionConfig);
    }
}
