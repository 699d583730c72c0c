package unnamed;

/**
 * The signed-in session as the auth analytics code sees it: it hands out the user's auth ids that
 * every event carries. The presenters keep it as their config provider (AuthConfigProvider), and
 * the screens cast that provider to AuthSession to read the ids.
 */
public interface AuthSession {
    UserAuthIds userIds();

    /** The web-login feature of this session; off unless the session says otherwise. */
    default Feature webLoginFeature() {
        return () -> false;
    }

    /** The session's auth data state ({@link AuthData}); null when the session keeps none. */
    default ObservableValue authDataState() {
        return null;
    }

    /** A feature that is on or off for the session. */
    interface Feature {
        boolean isEnabled();
    }
}
