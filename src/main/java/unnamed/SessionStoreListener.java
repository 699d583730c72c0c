package unnamed;

/** Told of each session entry a SessionStore adds or updates. */
public interface SessionStoreListener {
    void onEntryChanged(SessionEntry entry);
}
