package unnamed;

/**
 * The app's dimensions read inside composition (ComposeDimensions): icon sizes and the minimum width in
 * dp, and the padding values of an index. Read as a top bar's sizes (DimensionSpec, as
 * DimensionDefaults.DEFAULT is), the icon size is the size, the large and small icon sizes its bounds,
 * the minimum width the value and the scale of the change flags the content.
 */
public interface DimensionProvider extends DimensionProvider5, DimensionSpec {
    float getIconSize(ComposeContext composer);

    float getLargeIconSize(ComposeContext composer);

    float getMinWidth(ComposeContext composer);

    float getSmallIconSize(ComposeContext composer);

    ScaleTransform getScale(int index, ComposeContext composer);

    @Override
    default float calculateDp(ComposeContext composeContext) {
        return getIconSize(composeContext);
    }

    @Override
    default float calculateMaxDp(ComposeContext composeContext) {
        return getLargeIconSize(composeContext);
    }

    @Override
    default float calculateMinDp(ComposeContext composeContext) {
        return getSmallIconSize(composeContext);
    }

    @Override
    default float getValue(ComposeContext composeContext) {
        return getMinWidth(composeContext);
    }

    @Override
    default ScaleTransform getContent(int changed, ComposeContext composeContext) {
        return getScale(changed, composeContext);
    }
}
