package unnamed;

/**
 * The auth component graph together with the dependency registry it was built beside; handed to
 * the component factory that AuthComponentInitializer installs.
 */
public final class AuthComponentScope {
    public final ServiceGraph component;
    public final AuthDependencyRegistry registry;

    public AuthComponentScope(ServiceGraph component, AuthDependencyRegistry registry) {
        this.component = component;
        this.registry = registry;
    }
}
