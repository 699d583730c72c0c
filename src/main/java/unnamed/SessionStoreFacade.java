package unnamed;

/** The session store as the session observers reach it. */
public final class SessionStoreFacade {
    public final SessionStore store;

    public SessionStoreFacade(SessionStore store) {
        this.store = store;
    }
}
