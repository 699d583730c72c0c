package unnamed;

/**
 * The auth modules' shared providers (ServiceFactory7 kind 9): the provider of the sync
 * component's dependency factory, set by whoever builds that component; null until then.
 */
public final class AuthModules {
    public static volatile Supplier componentFactory;

    private AuthModules() {
    }
}
