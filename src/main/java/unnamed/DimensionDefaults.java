package unnamed;

/**
 * The default top-bar sizes: the icon sizes of ComposeDimensions (32 dp, at most 56, at least 24),
 * the bar height 56 dp as the value, and 16 dp side insets.
 */
public final class DimensionDefaults implements DimensionSpec {
    public static final DimensionSpec DEFAULT = new DimensionDefaults();

    private DimensionDefaults() {
    }

    @Override
    public float calculateDp(ComposeContext composeContext) {
        return 32.0f;
    }

    @Override
    public float calculateMaxDp(ComposeContext composeContext) {
        return 56.0f;
    }

    @Override
    public float calculateMinDp(ComposeContext composeContext) {
        return 24.0f;
    }

    @Override
    public float getValue(ComposeContext composeContext) {
        return 56.0f;
    }

    @Override
    public ScaleTransform getContent(int changed, ComposeContext composeContext) {
        return Async.create(2, 16.0f);
    }
}
