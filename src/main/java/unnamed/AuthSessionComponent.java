package unnamed;

/**
 * The auth session component: AuthDependencyRegistry's key for the session dependencies, the
 * network client and base URL the session's API calls go through (SessionComponent.providerFactory).
 */
public interface AuthSessionComponent {
    NetworkClient networkClient();

    String baseUrl();
}
