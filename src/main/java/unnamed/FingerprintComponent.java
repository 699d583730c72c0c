/*
 * Dependency component for fingerprint collection that wraps an outer ServiceLocator. Each
 * shared-service getter forwards to that delegate, while the component adds four lazily loaded use
 * cases, each a LazyLoader built from a UseCaseFactory bound to this component with its own index
 * and from the use case's class looked up in classRegistry. The loaders are read through the
 * property references in $$delegatedProperties, and getSpec exposes the collect-fingerprints one.
 */
package unnamed;

public final class FingerprintComponent implements ServiceLocator, SpecProvider {
    /**
     * Property references for the four use cases in loader order: index 0 collect fingerprints, 1
     * legacy, 2 harvester, 3 external harvester params; each entry names its getter and return
     * type.
     */
    public static final KPropertyRef[] $$delegatedProperties = {new g47(FingerprintComponent.class, "collectFingerprintsUseCase", "getCollectFingerprintsUseCase()Lcom/t/core/auth/feature/fingerprint/domain/CollectFingerprintsUseCase;", 0), new g47(FingerprintComponent.class, "collectLegacyFingerprintUseCase", "getCollectLegacyFingerprintUseCase()Lcom/t/core/auth/feature/fingerprint/domain/CollectLegacyFingerprintUseCase;", 0), new g47(FingerprintComponent.class, "collectHarvesterFingerprintUseCase", "getCollectHarvesterFingerprintUseCase()Lcom/t/core/auth/feature/fingerprint/domain/CollectHarvesterFingerprintUseCase;", 0), new g47(FingerprintComponent.class, "collectExternalHarvesterParamsUseCase", "getCollectExternalHarvesterParamsUseCase()Lcom/t/core/auth/feature/fingerprint/domain/CollectExternalHarvesterParamsUseCase;", 0)};
    /**
     * Each forwarding getter below calls through to it on every request, so results follow
     * whatever it returns.
     */
    public final ServiceLocator delegate;
    public final LazyLoader fingerprintsUseCase;
    public final LazyLoader legacyFingerprintUseCase;
    public final LazyLoader harvesterFingerprintUseCase;
    public final LazyLoader externalHarvesterParamsUseCase;

    public FingerprintComponent(ServiceLocator deps) {
        this.delegate = deps;
        ClassRegistry classRegistry = gh7.a;
        // Factory indexes 0 to 3 line up with the four loaders and with the entries of
        // $$delegatedProperties.
        this.fingerprintsUseCase = new LazyLoader(new UseCaseFactory(this, 0), classRegistry.classFor(CollectFingerprintsUseCase.class), false);
        this.legacyFingerprintUseCase = new LazyLoader(new UseCaseFactory(this, 1), classRegistry.classFor(CollectLegacyFingerprintUseCase.class), false);
        this.harvesterFingerprintUseCase = new LazyLoader(new UseCaseFactory(this, 2), classRegistry.classFor(CollectHarvesterFingerprintUseCase.class), false);
        this.externalHarvesterParamsUseCase = new LazyLoader(new UseCaseFactory(this, 3), classRegistry.classFor(CollectExternalHarvesterParamsUseCase.class), false);
    }

    /**
     * Like each getter of this kind, returns the delegate's value unchanged.
     */
    @Override
    public final DeviceSignalSource getDeviceSignalSource() {
        return this.delegate.getDeviceSignalSource();
    }

    @Override
    public final JsonCodec getJsonCodec() {
        return this.delegate.getJsonCodec();
    }

    @Override
    public final LazyHzHolder getLazyHzHolder() {
        return this.delegate.getLazyHzHolder();
    }

    /**
     * Reads the loader with property reference 0, the one matching fingerprintsUseCase, and casts
     * the result to OperationFactory.
     */
    @Override
    public final OperationFactory getCollectFingerprintsUseCase() {
        LazyLoader lazyLoader = this.fingerprintsUseCase;
        KPropertyRef kProperty = $$delegatedProperties[0];
        return (OperationFactory) lazyLoader.getValue(kProperty);
    }

    @Override
    public final EnvironmentProvider getEnvironmentProvider() {
        return this.delegate.getEnvironmentProvider();
    }

    @Override
    public final AnalyticsProvider getAnalyticsProvider() {
        return this.delegate.getAnalyticsProvider();
    }

    @Override
    public final t77 getLazyDependency() {
        return this.delegate.getLazyDependency();
    }

    @Override
    public final SettingsProvider getSettingsProvider() {
        return this.delegate.getSettingsProvider();
    }

    @Override
    public final StorageProvider getStorageProvider() {
        return this.delegate.getStorageProvider();
    }

    // The locator's services, handed on to the wrapped locator like the getters above.

    @Override
    public final CoreService coreService() {
        return this.delegate.coreService();
    }

    @Override
    public final EventService eventService() {
        return this.delegate.eventService();
    }

    @Override
    public final ConfigService configService() {
        return this.delegate.configService();
    }

    @Override
    public final LazyValue lazyValue() {
        return this.delegate.lazyValue();
    }

    @Override
    public final DataService dataService() {
        return this.delegate.dataService();
    }

    @Override
    public final CacheService cacheService() {
        return this.delegate.cacheService();
    }

    /** The spec this component exposes: its collect-fingerprints use case. */
    @Override
    public final OperationFactory getSpec() {
        // Goes through the same lazy loader as getCollectFingerprintsUseCase, so both return what
        // that loader gives.
        return getCollectFingerprintsUseCase();
    }
}
