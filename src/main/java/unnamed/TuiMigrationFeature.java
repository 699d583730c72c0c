package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class TuiMigrationFeature {
    public static final AvatarStyleKey[] properties = {new DelegatedPropertyRef(TuiMigrationFeature.class, "prefetcher", "getPrefetcher()Ljava/lang/Object;", 0)};
    public final TuiMigrationComponent component;
    /** The prefetcher warmed up at auth start, built once from the component. */
    public final FeatureScope prefetcherLazy;

    public TuiMigrationFeature(TuiMigrationComponent component) {
        this.component = component;
        this.prefetcherLazy = new FeatureScope(new WarmupFeatureProvider(component), WarmupFeature.class, false);
    }
}
