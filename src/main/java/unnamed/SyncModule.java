package unnamed;

/** The sync module: its one feature, the sync feature, is built once from its dependencies. */
public final class SyncModule {
    public static final AvatarStyleKey[] c = {new DelegatedPropertyRef(SyncModule.class, "syncFeature", "getSyncFeature()Ljava/lang/Object;", 0)};
    public final FeatureScope b;

    public SyncModule(Object dependencies) {
        this.b = new FeatureScope(new WarmupFeatureProvider(dependencies), WarmupFeature.class, false);
    }
}
