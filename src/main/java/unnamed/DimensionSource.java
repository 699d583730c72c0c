package unnamed;

/**
 * Dimensions read inside composition (the composer passed on): a size, its upper and lower bound,
 * a value, and the scale transform for the given change flags.
 */
public interface DimensionSource {
    float calculateDp(ComposeContext composeContext);

    float calculateMaxDp(ComposeContext composeContext);

    float calculateMinDp(ComposeContext composeContext);

    float getValue(ComposeContext composeContext);

    ScaleTransform getContent(int changed, ComposeContext composeContext);
}
