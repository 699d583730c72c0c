package unnamed;

/**
 * The signed-in session as the auth analytics code sees it: it hands out the user's auth ids that
 * every event carries. The presenters keep it as their config provider (AuthConfigProvider), and
 * the screens cast that provider to AuthSession to read the ids.
 */
public interface AuthSession {
    UserAuthIds userIds();
}
