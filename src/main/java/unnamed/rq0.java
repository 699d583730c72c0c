package unnamed;

/** The cache module: its one feature, the cache loader, is built once from its dependencies. */
public final class rq0 {
    public static final AvatarStyleKey[] c = {new DelegatedPropertyRef(rq0.class, "cacheLoader", "getCacheLoader()Ljava/lang/Object;", 0)};
    public final FeatureScope b;

    public rq0(Object dependencies) {
        this.b = new FeatureScope(new WarmupFeatureProvider(dependencies), WarmupFeature.class, false);
    }
}
