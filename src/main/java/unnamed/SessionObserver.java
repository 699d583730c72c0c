package unnamed;

import javax.inject.Provider;

/** Follows a SessionHolder's session: each new session state goes to the store its provider gives. */
public final class SessionObserver {
    public final Provider<SessionStoreFacade> storeProvider;

    public SessionObserver(Provider<SessionStoreFacade> storeProvider) {
        this.storeProvider = storeProvider;
    }
}
