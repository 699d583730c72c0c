package unnamed;

/** The graphics layer properties a layer block copies into a GraphicsLayerState. */
public final class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float cameraDistance = 8f;
    public long shape;
    public Shape renderEffect;
    public boolean clip;
    public long pivot;
    public long translation;
    public int compositingStrategy;
    public int filterQuality;
}
