package unnamed;

/**
 * The host's auth state as the dependency registry holds it (AuthDependencyRegistry.stateHolder):
 * the user web identifier settings the host runs with.
 */
public final class HostAuthState {
    public final UserWebIdentifierHost config;

    public HostAuthState(UserWebIdentifierHost config) {
        this.config = config;
    }
}
