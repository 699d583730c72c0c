package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the current session id (access token) and its lifetime, the expiration scheduler that
 * times the session out, and the listeners told when the session changes.
 */
public final class SessionStore2 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet otherListeners = new CopyOnWriteArraySet();
    public final SessionExpirationDispatcher scheduler;
    public volatile String sessionId;
    public volatile String refreshToken;
    public volatile long lifetime;

    public SessionStore2(SessionExpirationDispatcher scheduler) {
        this.scheduler = scheduler;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getLifetime() {
        return this.lifetime;
    }

    public final String getToken() {
        return this.sessionId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
