/*
 * Supplies the fingerprint feature's dependencies: a context from an AuthDependencyRegistry, plus
 * objects served through FeatureScope delegates that are built once in the constructor. Three
 * getters each pass the matching entry of the static properties array to their delegate's
 * getValue, so the array order must stay aligned with those getters. The data-provider delegate is
 * handed out itself and is never read through getValue.
 */
package unnamed;

import android.content.Context;

public final class FingerprintDependencies
implements FingerprintDependenciesProvider {
    public final Context context;
    /**
     * Property descriptors passed to getValue: index 0 is collectKbsFingerprintUseCase, 1 is
     * collectHarvesterParamsUseCase and 2 is collectFingerprintsFeatureSwitcher; the fingerprint
     * data provider has no entry.
     */
    public static final AvatarStyleKey[] properties;
    public final FeatureScope collectFingerprintsFeatureSwitcher$delegate;
    public final FeatureScope collectHarvesterParamsUseCase$delegate;
    public final FeatureScope collectKbsFingerprintUseCase$delegate;
    public final FeatureScope fingerprintDataProvider$delegate;

    static {
        AvatarStyleKey[] avatarStyleKeyArray = new AvatarStyleKey[3];
        avatarStyleKeyArray[0] = new DelegatedPropertyRef(FingerprintDependencies.class, "collectKbsFingerprintUseCase", "getCollectKbsFingerprintUseCase()Lcom/t/core/auth/feature/fingerprint/domain/dependencies/CollectKbsFingerprintUseCase;", 0);
        avatarStyleKeyArray[1] = new DelegatedPropertyRef(FingerprintDependencies.class, "collectHarvesterParamsUseCase", "getCollectHarvesterParamsUseCase()Lcom/t/core/auth/feature/fingerprint/domain/dependencies/CollectHarvesterParamsUseCase;", 0);
        avatarStyleKeyArray[2] = new DelegatedPropertyRef(FingerprintDependencies.class, "collectFingerprintsFeatureSwitcher", "getCollectFingerprintsFeatureSwitcher()Lcom/t/core/auth/feature/fingerprint/domain/dependencies/CollectFingerprintsFeatureSwitcher;", 0);
        properties = avatarStyleKeyArray;
    }

    public FingerprintDependencies(AuthDependencyRegistry authDependencyRegistry, ComponentHolder4 componentHolder4) {
        this.context = authDependencyRegistry.context;
        DependencyContainer container = authDependencyRegistry.container;
        // The data-provider delegate reads through a bound reference to the registry container's
        // get method, not through componentHolder4.
        BoundMethodRef getter = new BoundMethodRef(0, container, ContextSupplier.class, "get", "get()Ljava/lang/Object;", 0, 0, 11);
        ClassRefFactory classRefs = ClassRefProvider.factory;
        // Of the four delegates, only this one passes true as the third FeatureScope argument.
        this.fingerprintDataProvider$delegate = new FeatureScope(getter, classRefs.classRef(TokenResolver.class), true);
        // The two use-case delegates share componentHolder4 and differ only in the integer given
        // to FingerprintUseCaseFactory and in the class each is keyed by.
        this.collectKbsFingerprintUseCase$delegate = new FeatureScope(new FingerprintUseCaseFactory(componentHolder4, 0), classRefs.classRef(CollectKbsFingerprintUseCase.class), false);
        this.collectHarvesterParamsUseCase$delegate = new FeatureScope(new FingerprintUseCaseFactory(componentHolder4, 1), classRefs.classRef(CollectHarvesterParamsUseCase.class), false);
        this.collectFingerprintsFeatureSwitcher$delegate = new FeatureScope(new SwitcherFactory(0), classRefs.classRef(CollectFingerprintsFeatureSwitcher.class), false);
        componentHolder4.getClass();
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final CollectFingerprintsFeatureSwitcher getCollectFingerprintsFeatureSwitcher() {
        return (CollectFingerprintsFeatureSwitcher)this.collectFingerprintsFeatureSwitcher$delegate.getValue(properties[2]);
    }

    @Override
    public final CollectHarvesterParamsUseCase getCollectHarvesterParamsUseCase() {
        return (CollectHarvesterParamsUseCase)this.collectHarvesterParamsUseCase$delegate.getValue(properties[1]);
    }

    @Override
    public final CollectKbsFingerprintUseCase getCollectKbsFingerprintUseCase() {
        return (CollectKbsFingerprintUseCase)this.collectKbsFingerprintUseCase$delegate.getValue(properties[0]);
    }

    @Override
    public final DeviceInfoContributorProvider getDefaultProvider() {
        // Always returns null, so callers must cope with having no default provider.
        return null;
    }

    @Override
    public final DeviceInfoContributorProvider getFingerprintDataProvider() {
        // Returns the delegate object itself, so FeatureScope must be assignable to
        // DeviceInfoContributorProvider; no getValue call happens here.
        return this.fingerprintDataProvider$delegate;
    }
}
