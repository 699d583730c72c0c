package unnamed;

/**
 * The session validation component: AuthDependencyRegistry's key for the session validation
 * dependencies, and what the remote config repository is built from.
 */
public interface SessionValidationComponent {
    LazyHzHolder getAnalytics();

    ValueSupplier5 getLocalStore();

    ValueSupplier5 getSessionStore();

    SecureSettings getSecureSettings();
}
