package unnamed;

/** The scope a feature is registered in; DEFAULT is the one every flag of a feature set gets. */
public final class FeatureScopes {
    public static final FeatureScopes DEFAULT = new FeatureScopes();

    private FeatureScopes() {
    }
}
