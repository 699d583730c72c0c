package unnamed;

/**
 * The auth set-up's component factory (AuthComponentInitializer's componentProvider): get() yields
 * the scoped service the registry's holders and the auth graph's network bindings are given: one
 * instance, with one PIN helper (a DeviceInfoSource), PIN delegate (a KeyStoreHolder), boolean result
 * factory and experiments source (no reader asks it for an experiment), serves every call.
 */
public final class AuthServiceFactory implements HttpClientFactory {
    private final ScopedService service = new ScopedService() {
        private final DeviceInfoSource pinHelper = new DeviceInfoSource();
        private final KeyStoreHolder pinDelegate = new KeyStoreHolder();
        private final BooleanResultFactory booleanResultFactory = new BooleanResultFactory();
        private final ExperimentsProvider experiments = new ExperimentsProvider() { };

        @Override
        public PinHelper pinHelper() {
            return pinHelper;
        }

        @Override
        public PinDelegate pinDelegate() {
            return pinDelegate;
        }

        @Override
        public BooleanResultFactory booleanResultFactory() {
            return booleanResultFactory;
        }

        @Override
        public ExperimentsProvider experiments() {
            return experiments;
        }
    };

    @Override
    public Object get() {
        return service;
    }
}
