package unnamed;

/**
 * The app's dimensions read inside composition (ComposeDimensions): icon sizes and the minimum width in
 * dp, and the padding values of an index.
 */
public interface DimensionProvider extends DimensionProvider5 {
    float getIconSize(ComposeContext composer);

    float getLargeIconSize(ComposeContext composer);

    float getMinWidth(ComposeContext composer);

    float getSmallIconSize(ComposeContext composer);

    ScaleTransform getScale(int index, ComposeContext composer);
}
