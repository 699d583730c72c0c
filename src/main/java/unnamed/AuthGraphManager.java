package unnamed;

/**
 * What AuthComponentInitializer.initialize hands back once the auth component is built: the
 * component graph under the handle number the initializer gives it. (Not the session-level
 * AuthManager, whose constructor takes the seventeen session parts.)
 */
public final class AuthGraphManager {
    public final int kind;
    public final ServiceGraph component;

    public AuthGraphManager(int kind, ServiceGraph component) {
        this.kind = kind;
        this.component = component;
    }
}
