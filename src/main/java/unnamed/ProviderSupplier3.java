/*
 * A single supplier class serves many dependencies from one GraphInputs object, with kind picking
 * which field or factory call get returns. Most branches cast a field and pass it through
 * Checks.checkNotNull before returning it; kinds 6 and 8 return without that call. Kinds outside 0
 * to 10 all take the default branch and return the feature dependencies.
 */
package unnamed;

public final class ProviderSupplier3 implements Supplier {
    public final int kind;
    public final GraphInputs source;

    /**
     * The argument order is source first, then kind, the reverse of the field order.
     */
    public ProviderSupplier3(GraphInputs cursor4, int i) {
        this.kind = i;
        this.source = cursor4;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        int i = this.kind;
        GraphInputs cursor4 = this.source;
        // Each call reads the source again, so values are fetched on demand and nothing is cached
        // in this class.
        switch (i) {
            case 0: {
                CoreDependencies coreDependencies = (CoreDependencies) cursor4.coreDependencies;
                Checks.checkNotNull(coreDependencies);
                return coreDependencies;
            }
            case 1: {
                ProviderConfig config = cursor4.configProvider.config;
                Checks.checkNotNull(config);
                return config;
            }
            case 2: {
                String primaryLabel = (String) cursor4.primaryLabel;
                Checks.checkNotNull(primaryLabel);
                return primaryLabel;
            }
            case 3: {
                ClientDependencies clientDependencies = (ClientDependencies) cursor4.clientDependencies;
                Checks.checkNotNull(clientDependencies);
                return clientDependencies;
            }
            case 4: {
                // Kind 4 unwraps twice: the holder's provider returns a kotlin Lazy, and getValue
                // on that Lazy yields the shared dependency.
                SharedDependency value = (SharedDependency) ((kotlin.Lazy) ((GraphDependencyHolder) cursor4.dependencyHolder).provider.get()).getValue();
                Checks.checkNotNull(value);
                return value;
            }
            case 5: {
                LazyValue lazyValue = (LazyValue) cursor4.lazyValue;
                Checks.checkNotNull(lazyValue);
                return lazyValue;
            }
            case 6:
                // Kind 6 returns the secondary label as stored, so a null label comes back as null
                // with no check.
                return (String) cursor4.secondaryLabel;
            case 7: {
                PlatformDependencies platformDependencies = (PlatformDependencies) cursor4.platformDependencies;
                Checks.checkNotNull(platformDependencies);
                return platformDependencies;
            }
            case 8:
                // Kind 8 calls the factory on every get and skips checkNotNull, unlike kind 10,
                // which uses the same factory and checks its result.
                return ((GraphDependencyFactory) cursor4.dependencyFactory).createValue();
            case 9: {
                NetworkDependencies networkDependencies = (NetworkDependencies) cursor4.networkDependencies;
                Checks.checkNotNull(networkDependencies);
                return networkDependencies;
            }
            case 10: {
                TargetDependency targetDependency = ((GraphDependencyFactory) cursor4.dependencyFactory).createTarget();
                Checks.checkNotNull(targetDependency);
                return targetDependency;
            }
            default: {
                FeatureDependencies featureDependencies = (FeatureDependencies) cursor4.featureDependencies;
                Checks.checkNotNull(featureDependencies);
                return featureDependencies;
            }
        }
    }
}
