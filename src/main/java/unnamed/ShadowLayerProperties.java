package unnamed;

/** A shadow layer's properties: elevation in dp, shape, clip and the two shadow colors (packed). */
public final class ShadowLayerProperties {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowLayerProperties(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
