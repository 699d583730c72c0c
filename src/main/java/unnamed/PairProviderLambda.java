/*
 * Builds one of two module-level objects on each provide() call, picked by kind. Kind 0 builds an
 * ExecutorPair from the module factory's dependencies, provider and supplier plus the holder's
 * scope. Any other kind builds an IdCallErrorClassifier from the factory's repository and JSON
 * references.
 */
package unnamed;

public final class PairProviderLambda implements Provider5 {
    public final int kind;
    public final ModuleHolder owner;

    public PairProviderLambda(ModuleHolder moduleHolder, int i) {
        this.kind = i;
        this.owner = moduleHolder;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                ModuleHolder moduleHolder = this.owner;
                ModuleFactory moduleFactory = moduleHolder.factory;
                IconResolver dependencies = moduleFactory.dependencies();
                Provider5 provider5 = moduleFactory.provider();
                FeatureScope featureScope = moduleHolder.scope;
                ValueSupplier5 supplier = moduleFactory.supplier();
                return new ExecutorPair(new ExecutorFactory2(provider5, 0, featureScope), new UserInputExecutorMapper(dependencies, supplier));
            default:
                ModuleFactory moduleFactory2 = this.owner.factory;
                // The two getValue() results are cast to RequestExecutor and JsonCodec, so any
                // other stored type fails here with a ClassCastException.
                return new IdCallErrorClassifier((RequestExecutor) moduleFactory2.repositoryRef().getValue(), (JsonCodec) moduleFactory2.jsonRef().getValue());
        }
    }
}
