/*
 * A Producer that builds one of four fingerprint-related objects from a FingerprintModule,
 * selected by the kind passed at construction. Kinds 0 and 1 return a spec: kind 0 reads the
 * module's delegated spec provider, and kind 1 goes through the shared SPEC_HOLDER. Kind 2 and any
 * other value build signal sources from the module's dependencies provider.
 */
package unnamed;

public final class FingerprintServiceFactory implements Producer {
    public final int kind;
    public final FingerprintModule module;

    public FingerprintServiceFactory(FingerprintModule fingerprintModule, int i) {
        this.kind = i;
        this.module = fingerprintModule;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        FingerprintModule fingerprintModule = this.module;
        switch (i) {
            case 0:
                // Reads the delegated property described by DELEGATED_PROPERTIES[1] and returns
                // the spec it holds.
                return ((SpecProvider) fingerprintModule.specDelegate.getValue(FingerprintModule.DELEGATED_PROPERTIES[1])).getSpec();
            case 1:
                LazyHolder specHolder = Singletons.SPEC_HOLDER;
                // The shared holder gets an initializer bound to this module before get is called;
                // this happens on every kind-1 produce call.
                specHolder.initialize(new SpecInitializer(fingerprintModule));
                return (SpecProvider) specHolder.get();
            case 2:
                FingerprintDependenciesProvider fingerprintDependenciesProvider = fingerprintModule.dependencies;
                // The token resolver is lazy and is resolved here with getValue. It is passed
                // along with every provider from the dependencies, in the order the
                // DeviceSignalSource constructor takes them.
                return new DeviceSignalSource(fingerprintDependenciesProvider.getContext(), (TokenResolver) fingerprintDependenciesProvider.getTokenResolver().getValue(), fingerprintDependenciesProvider.getDeviceInfoProvider(), fingerprintDependenciesProvider.getNetworkInfoProvider(), fingerprintDependenciesProvider.getSimInfoProvider(), fingerprintDependenciesProvider.getLocationProvider(), fingerprintDependenciesProvider.getScreenInfoProvider(), fingerprintDependenciesProvider.getPermissionsProvider(), fingerprintDependenciesProvider.getSensorsProvider(), fingerprintDependenciesProvider.getStorageProvider(), fingerprintDependenciesProvider.getBuildInfoProvider());
            // Every kind other than 0, 1 and 2 builds a TokenBoundSource that needs only the
            // context and the resolved token resolver.
            default:
                FingerprintDependenciesProvider fingerprintDependenciesProvider2 = fingerprintModule.dependencies;
                return new TokenBoundSource(fingerprintDependenciesProvider2.getContext(), (TokenResolver) fingerprintDependenciesProvider2.getTokenResolver().getValue());
        }
    }
}
