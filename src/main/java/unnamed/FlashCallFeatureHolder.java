/*
 * Assembles the flash-call feature's parts on demand and passes dependency lookups up to a parent.
 * Three FeatureScopes each wrap a FlashCallFactory that is bound to this holder with index 0, 1 or
 * 2. They pair it with the class reference of the constructor, the mapper or the component. The
 * dependency getters return whatever the parent returns, so this holder adds no dependencies of
 * its own.
 */
package unnamed;

public final class FlashCallFeatureHolder implements FlashCallDependencies, Provider7 {
    /**
     * Entry 0 describes the constructor getter and entry 1 the mapper getter; getResult passes
     * entry 0 to the constructor scope, so the order here must line up with the scopes.
     */
    public static final AvatarStyleKey[] flashCallProperties = {new ReflectedFunction(FlashCallFeatureHolder.class, "flashCallFeatureConstructor", "getFlashCallFeatureConstructor()Lcom/t/core/auth/feature/step/flash/call/FlashCallFeatureConstructor;", 0), new ReflectedFunction(FlashCallFeatureHolder.class, "flashCallMapper", "getFlashCallMapper()Lcom/t/core/auth/feature/step/flash/call/data/FlashCallMapper;", 0)};
    public final FeatureScope flashCallConstructorLazy;
    public final FeatureScope flashCallMapperLazy;
    public final FlashCallDependencies parent;
    public final FeatureScope componentLazy;

    public FlashCallFeatureHolder(FlashCallDependencies parent) {
        this.parent = parent;
        FlashCallFactory constructorFactory = new FlashCallFactory(this, 0);
        ClassRef classRef = ClassRefProvider.factory;
        FeatureScope featureScope = new FeatureScope(constructorFactory, classRef.refOf(FlashCallFeatureConstructor.class), false);
        this.flashCallConstructorLazy = featureScope;
        FlashCallFactory mapperFactory = new FlashCallFactory(this, 1);
        FeatureScope featureScope2 = new FeatureScope(mapperFactory, classRef.refOf(FlashCallMapper.class), false);
        this.flashCallMapperLazy = featureScope2;
        FlashCallFactory componentFactory = new FlashCallFactory(this, 2);
        FeatureScope featureScope3 = new FeatureScope(componentFactory, classRef.refOf(FlashCallComponent.class), false);
        this.componentLazy = featureScope3;
    }

    @Override
    public final ValueSupplier5 getDependencies() {
        return this.parent.getDependencies();
    }

    @Override
    public final ValueSupplier5 getSecondaryDependencies() {
        return this.parent.getSecondaryDependencies();
    }

    @Override
    public final ValueSupplier5 getTertiaryDependencies() {
        return this.parent.getTertiaryDependencies();
    }

    @Override // unnamed.Provider7
    public final FlashCallFeatureConstructor getResult() {
        return (FlashCallFeatureConstructor) this.flashCallConstructorLazy.getValue(flashCallProperties[0]);
    }
}
