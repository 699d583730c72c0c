/*
 * Feature-toggle component that forwards context, settings, lifecycle and the three dispatchers to
 * a wrapped dependencies component. It also sets up lazy holders for the cache factory, local
 * repository, composite context, warm-up use case and manager. Each holder is given a factory and
 * a class reference. Four factories are FeatureToggleFactory instances bound to this component
 * with indexes 0 to 3, and the repository uses IndexedFactory(27). The holders are built in the
 * constructor after dependencies is set, so factories that call back into this component find it
 * populated.
 */
package unnamed;

import android.content.Context;

public final class FeatureToggleComponent implements FeatureTogglesComponent {
    /**
     * Eight reflected references, one per named property with its getter signature. Five have
     * backing fields here; the remote, pre-auth remote and local feature contexts have none.
     */
    public static final AvatarStyleKey[] propertyReferences = {new ReflectedFunction(FeatureToggleComponent.class, "featureCacheFactory", "getFeatureCacheFactory()Lcom/t/core/auth/feature/toggles/FeatureCacheFactory;", 0), new ReflectedFunction(FeatureToggleComponent.class, "localFeatureToggleRepository", "getLocalFeatureToggleRepository()Lcom/t/core/auth/feature/toggles/LocalFeatureToggleRepository;", 0), new ReflectedFunction(FeatureToggleComponent.class, "compositeFeatureContext", "getCompositeFeatureContext()Lcom/t/core/auth/feature/toggles/FeatureContextFactory$CompositeFeatureContext;", 0), new ReflectedFunction(FeatureToggleComponent.class, "remoteFeatureContext", "getRemoteFeatureContext()Lcom/t/core/auth/feature/toggles/model/RemoteFeatureContext;", 0), new ReflectedFunction(FeatureToggleComponent.class, "remotePreAuthFeatureContext", "getRemotePreAuthFeatureContext()Lcom/t/core/auth/feature/toggles/model/RemotePreAuthFeatureContext;", 0), new ReflectedFunction(FeatureToggleComponent.class, "localFeatureContext", "getLocalFeatureContext-HsOopkc()Lru/tinkoff/analytics/featuretoggle/FeatureContext;", 0), new ReflectedFunction(FeatureToggleComponent.class, "warmUpFeatureTogglesProviderUseCase", "getWarmUpFeatureTogglesProviderUseCase()Lcom/t/core/auth/feature/toggles/WarmUpFeatureTogglesProviderUseCase;", 0), new ReflectedFunction(FeatureToggleComponent.class, "featureToggleManager", "getFeatureToggleManager()Lcom/t/core/auth/feature/toggles/FeatureTogglesManager;", 0)};
    /**
     * Every overridden getter below reads straight from this object and adds nothing of its own.
     */
    public final FeatureTogglesComponent dependencies;
    public final FeatureScope featureCacheFactory;
    public final LazyResetValue localFeatureToggleRepository;
    public final LazyResetValue compositeFeatureContext;
    public final LazyResetValue warmUpFeatureTogglesProviderUseCase;
    public final LazyResetValue featureToggleManager;

    @Override
    public Context getContext() {
        return this.dependencies.getContext();
    }

    public FeatureToggleComponent(FeatureTogglesComponent featureTogglesComponent) {
        // Throws a NullPointerException on a null argument before anything is stored.
        featureTogglesComponent.getClass();
        this.dependencies = featureTogglesComponent;
        // Index 0 selects what this factory builds for the cache factory; indexes 1 to 3 below
        // serve the other holders.
        FeatureToggleFactory cacheFactoryProvider = new FeatureToggleFactory(this, 0);
        ClassRefFactory classRefs;
        // The cache factory uses FeatureScope with a false flag, unlike the LazyResetValue holders
        // that follow with 1.
        this.featureCacheFactory = new FeatureScope(cacheFactoryProvider, (classRefs = ClassRefProvider.INSTANCE).classOf(FeatureCacheFactory.class), false);
        // Unlike its siblings, this holder's factory is not bound to this component, and its class
        // reference is RootedVisitorAdapter.
        this.localFeatureToggleRepository = new LazyResetValue(new IndexedFactory(27), classRefs.classOf(RootedVisitorAdapter.class), 1);
        this.compositeFeatureContext = new LazyResetValue(new FeatureToggleFactory(this, 1), classRefs.classOf(CompositeFeatureContext.class), 1);
        // Class references whose results are not kept.
        classRefs.classOf(RemoteFeatureContext.class);
        classRefs.classOf(RemotePreAuthFeatureContext.class);
        classRefs.classOf(LocalFeatureContextProvider.class);
        // Index 2 feeds the warm-up use case and index 3 on the next line feeds the manager.
        this.warmUpFeatureTogglesProviderUseCase = new LazyResetValue(new FeatureToggleFactory(this, 2), classRefs.classOf(WarmUpFeatureTogglesProviderUseCase.class), 1);
        this.featureToggleManager = new LazyResetValue(new FeatureToggleFactory(this, 3), classRefs.classOf(FeatureTogglesManager.class), 1);
    }

    @Override
    public TaggedHolder getSettings() {
        return this.dependencies.getSettings();
    }

    @Override
    public ErrorThrower getLifecycle() {
        return this.dependencies.getLifecycle();
    }

    @Override
    public Action getIoDispatcher() {
        return this.dependencies.getIoDispatcher();
    }

    @Override
    public Action getMainDispatcher() {
        return this.dependencies.getMainDispatcher();
    }

    @Override
    public Action getDefaultDispatcher() {
        return this.dependencies.getDefaultDispatcher();
    }
}
