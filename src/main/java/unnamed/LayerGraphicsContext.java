package unnamed;

/** The graphics context of a ContentCaptureView: makes the layers its nodes draw into and takes them back. */
public final class LayerGraphicsContext {
    public RenderLayer createLayer() {
        return new RenderNodeLayer();
    }

    public void releaseLayer(RenderLayer layer) {
        layer.release();
    }
}
