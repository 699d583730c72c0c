package unnamed;

/**
 * One entry of a SessionStore: the key it is filed under and the session token it holds.
 * Entries are replaced, not changed: SessionStore.withToken builds a new entry for a new token.
 */
public final class SessionEntry {
    public final Object key;

    public final String tokenContainer;

    public SessionEntry(Object key, String tokenContainer) {
        this.key = key;
        this.tokenContainer = tokenContainer;
    }

    /** A copy of this entry as it is now, for the store's listeners. */
    public SessionEntry snapshot() {
        return new SessionEntry(key, tokenContainer);
    }
}
