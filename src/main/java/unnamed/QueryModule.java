package unnamed;

/**
 * The graph's query module: the component AuthComponentInitializer reads from the cards holder
 * (ta.k), built over the dependencies registered for it (the registry's ScreenHost: the app context
 * and the request factory). Its bindings (QueryBindings) read the request factory, the PIN screens'
 * BKI agreement cache and the auth config. The VPN-detection component takes the same dependencies
 * and is kept here, one per component.
 */
public final class QueryModule {
    public final ScreenHost dependencies;
    private PinCache pinCache;
    private VpnDetectionDependencies vpnDetection;

    public QueryModule(ScreenHost dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
    }

    public RequestFactory requestFactory() {
        return this.dependencies.getNavigator();
    }

    /** The BKI agreement cache the PIN checks share; its preferences live over the app context. */
    public synchronized PinCache pinCache() {
        if (this.pinCache == null) {
            PinCache cache = new PinCache();
            cache.agreementPreferences = new BkiAgreementPreferences(this.dependencies.getContext());
            this.pinCache = cache;
        }
        return this.pinCache;
    }

    /**
     * The auth config the agreement texts come from: the auth component's config manager, asked when
     * the config is read (the auth component is started later than this graph).
     */
    public LazyHzHolder authConfig() {
        return () -> ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2().current();
    }

    public synchronized VpnDetectionDependencies vpnDetection() {
        if (this.vpnDetection == null) {
            this.vpnDetection = (VpnDetectionDependencies) MappingFactory2.FACTORY_SEVEN.map(this.dependencies);
        }
        return this.vpnDetection;
    }
}
