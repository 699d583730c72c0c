package unnamed;

import android.util.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import java.util.LinkedList;

public final class SessionStore implements BooleanCallback {
    public SessionEntry current;
    public LinkedList entries;
    public Object lifetime;
    public Object listeners;
    public ReentrantReadWriteLock lock;
    public Object pendingCallback;
    public SessionExpirationDispatcher scheduler;
    public Object sessionId;
    public Object stateRef;
    /** The scope the session's background checks run in (SessionObserverCoroutine launches them here). */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    /** The dispatcher the store's work runs on and the session settings; null for a bare store. */
    public CoroutineDispatcher dispatcher;
    public SessionConfig config;
    /** The auth manager, handed over once the auth SDK has made it (awaitAuthManager waits for it). */
    public final kotlinx.coroutines.CompletableDeferred<AuthManager> authManager = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    /** The session's events (AuthorizedEvent once the user is signed in). */
    public final SessionEvents events = new SessionEvents();
    /**
     * Where the session's screens are opened. The host app's navigation is not part of this
     * program, so a route is written to the log.
     */
    public final kotlin.Lazy router = kotlin.LazyKt.lazy(() -> (Router) route -> Log.i("Router", "navigate to " + route));

    public SessionStore() {
        this.listeners = new java.util.concurrent.CopyOnWriteArrayList();
        this.entries = new LinkedList();
        this.lock = new ReentrantReadWriteLock();
    }

    /**
     * A store for a SessionHolder: entries live for lifetime, its work runs on dispatcher, and the
     * holder's state source stands as its state reference.
     */
    public SessionStore(long lifetime, CoroutineDispatcher dispatcher, SessionStateSource source, SessionConfig config) {
        this.lifetime = lifetime;
        this.dispatcher = dispatcher;
        this.stateRef = source;
        this.config = config;
        this.listeners = new java.util.concurrent.CopyOnWriteArrayList();
        this.entries = new LinkedList();
        this.lock = new ReentrantReadWriteLock();
    }

    /** Forgets the session's entries, as a signed-out session leaves nothing to keep. */
    public final void reset() {
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            entries.clear();
            current = null;
        } finally {
            writeLock.unlock();
        }
    }

    /** Told by the auth manager's session store when the session changes: a session that ended is reset. */
    @Override
    public final void onResult(boolean loggedIn) {
        if (!loggedIn) {
            reset();
        }
    }

    /** The entry with its token replaced. */
    public static SessionEntry withToken(SessionEntry entry, String token) {
        return new SessionEntry(entry.key, token);
    }

    /**
     * Stores a new entry for snapshot (keyed by owner and the user's ids, with its token) and gives
     * it; status is the reason it is stored.
     */
    public final SessionEntry addEntry(SessionSnapshot snapshot, SessionStatus status, int ownerHash, Object extra) {
        SessionEntry entry = new SessionEntry(new SessionKey(ownerHash, snapshot.cid, snapshot.authId, snapshot.tDeviceId, snapshot.extraInfo), snapshot.tokenContainer);
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            entries.add(entry);
        } finally {
            writeLock.unlock();
        }
        return entry;
    }

    public final void setCurrent(SessionEntry entry) {
        this.current = entry;
    }
}
