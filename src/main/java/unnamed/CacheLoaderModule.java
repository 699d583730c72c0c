package unnamed;

/** The cache module: its one feature, the cache loader, is built once from its dependencies. */
public final class CacheLoaderModule {
    public static final AvatarStyleKey[] c = {new DelegatedPropertyRef(CacheLoaderModule.class, "cacheLoader", "getCacheLoader()Ljava/lang/Object;", 0)};
    public final FeatureScope b;

    public CacheLoaderModule(Object dependencies) {
        this.b = new FeatureScope(new WarmupFeatureProvider(dependencies), WarmupFeature.class, false);
    }
}
