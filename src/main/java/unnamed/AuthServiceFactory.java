package unnamed;

/**
 * The auth set-up's component factory (AuthComponentInitializer's componentProvider): get() yields
 * the scoped service the registry's holders and the auth graph's network bindings are given. The
 * contract has no members, so one plain instance serves every call.
 */
public final class AuthServiceFactory implements HttpClientFactory {
    private final ScopedService service = new ScopedService() {
    };

    @Override
    public Object get() {
        return service;
    }
}
