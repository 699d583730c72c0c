package unnamed;

/**
 * The SSO network module's component, a lateinit static: AuthDependencies2.provideModuleD reads
 * its network provider and throws UninitializedPropertyAccessException while it is unset.
 */
public final class NetworkModuleComponent {
    public static NetworkModuleComponent component;

    /** A javax.inject.Provider giving the module's lazy network value (a ValueSupplier5). */
    public final Object networkProvider;

    public NetworkModuleComponent(Object networkProvider) {
        this.networkProvider = networkProvider;
    }
}
