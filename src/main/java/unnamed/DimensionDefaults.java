package unnamed;

/**
 * The default top-bar sizes (ComposableLambdaWrapper, ComposeContent): ComposeDimensions' icon sizes
 * (32 dp, at most 56, at least 24). The bars read their height and side insets from the providers
 * of the node that wraps these sizes (FloatModifierNode), not from here.
 */
public final class DimensionDefaults {
    public static final ComposeDimensions DEFAULT = new ComposeDimensions(new EventBuilder(EventBuilder.TOP_BAR_HEIGHT));

    private DimensionDefaults() {
    }
}
