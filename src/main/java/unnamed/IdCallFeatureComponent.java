/*
 * Component that builds three feature objects on demand and forwards every shared dependency to
 * its parent IdCallAuthComponent. The constructor wraps one IdCallDependencyFactory per object in
 * a FeatureScope or LazyValue keyed by that object's class. Each factory is made from this
 * component with index 0, 1 or 2. The five dependency getters read straight from parent, while
 * getFeatureConstructor pulls from the first holder.
 */
package unnamed;

public final class IdCallFeatureComponent implements IdCallAuthComponent, IdCallPublicApi {
    /**
     * Keys in fixed order: index 0 is the feature constructor, 1 the SSO operation factory and 2
     * the public API. getFeatureConstructor relies on index 0.
     */
    public static final AvatarStyleKey[] PROPERTIES = {new ReflectedFunction(IdCallFeatureComponent.class, "idCallFeatureConstructor", "getIdCallFeatureConstructor()Lcom/t/core/auth/feature/step/id/call/IdCallFeatureConstructor;", 0), new ReflectedFunction(IdCallFeatureComponent.class, "idCallSsoOperationFactory", "getIdCallSsoOperationFactory()Lcom/t/core/auth/feature/step/id/call/IdCallSsoOperationFactory;", 0), new ReflectedFunction(IdCallFeatureComponent.class, "idCallPublicApi", "getIdCallPublicApi()Lcom/t/core/auth/feature/step/id/call/di/IdCallPublicApi;", 0)};
    public final IdCallAuthComponent parent;
    public final FeatureScope idCallFeatureConstructorProvider;
    public final FeatureScope idCallSsoOperationFactoryProvider;
    public final LazyValue idCallPublicApiProvider;

    public IdCallFeatureComponent(IdCallAuthComponent idCallAuthComponent) {
        this.parent = idCallAuthComponent;
        // parent is assigned before the holders, which each receive this component.
        this.idCallFeatureConstructorProvider = new FeatureScope(new IdCallDependencyFactory(this, 0), ClassRefProvider.factory.getOrCreate(IdCallFeatureConstructor.class), false);
        this.idCallSsoOperationFactoryProvider = new FeatureScope(new IdCallDependencyFactory(this, 1), ClassRefProvider.factory.getOrCreate(IdCallOperationFactory.class), false);
        this.idCallPublicApiProvider = new LazyValue(new IdCallDependencyFactory(this, 2), ClassRefProvider.factory.getOrCreate(IdCallPublicApi.class), 1);
    }

    /**
     * Forwarded to parent on every call; nothing is cached in this component.
     */
    @Override // unnamed.IdCallAuthComponent
    public final t77 getPrimaryDependency() {
        return this.parent.getPrimaryDependency();
    }

    @Override // unnamed.IdCallAuthComponent
    public final t77 getSecondaryDependency() {
        return this.parent.getSecondaryDependency();
    }

    @Override // unnamed.IdCallAuthComponent
    public final t77 getTertiaryDependency() {
        return this.parent.getTertiaryDependency();
    }

    @Override // unnamed.IdCallAuthComponent
    public final Provider5 getProvider() {
        return this.parent.getProvider();
    }

    @Override // unnamed.IdCallAuthComponent
    public final IconResolver getIconResolver() {
        return this.parent.getIconResolver();
    }

    @Override // unnamed.IdCallPublicApi
    public final IdCallFeatureConstructor getFeatureConstructor() {
        return (IdCallFeatureConstructor) this.idCallFeatureConstructorProvider.getValue(PROPERTIES[0]);
    }
}
