package unnamed;

import kotlin.Lazy;

/**
 * The call-center session of the app (Channels.session): its data cache, its phone store and its
 * state. While the session is active, SharedAdapters.refreshWithDefault opens the call options
 * from the cache, otherwise the call list from the store.
 */
public interface CallCenterSession {
    /** The cache the call options dialog is built from (a Cache). */
    Lazy getCache();

    /** The store of the call-center phones (a Store). */
    Lazy getStore();

    State getState();

    /** The session's current state. */
    interface State {
        boolean isActive();
    }
}
