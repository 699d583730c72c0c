package unnamed;

/** The toggle module: three toggles, each built once from the module's dependencies. */
public final class ToggleModule {
    public static final AvatarStyleKey[] e = {
        new DelegatedPropertyRef(ToggleModule.class, "firstToggle", "getFirstToggle()Ljava/lang/Object;", 0),
        new DelegatedPropertyRef(ToggleModule.class, "enabledToggle", "getEnabledToggle()Ljava/lang/Object;", 0),
        new DelegatedPropertyRef(ToggleModule.class, "lastToggle", "getLastToggle()Ljava/lang/Object;", 0)
    };
    public final FeatureScope b;
    public final FeatureScope c;
    public final FeatureScope d;

    public ToggleModule(Object dependencies) {
        this.b = new FeatureScope(new WarmupFeatureProvider(dependencies), WarmupFeature.class, false);
        this.c = new FeatureScope(new WarmupFeatureProvider(dependencies), WarmupFeature.class, false);
        this.d = new FeatureScope(new WarmupFeatureProvider(dependencies), WarmupFeature.class, false);
    }
}
