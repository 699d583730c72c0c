/*
 * Series node that draws through SeriesDrawer at its current scale and reports itself as neither
 * reversed nor zoom-enabled. The model, scale and renderer fields can be reassigned, while the
 * layer loader is built once in the constructor.
 */
package unnamed;

public final class ScrollableSeriesNode extends SeriesNodeBase implements SeriesRenderable {
    public SeriesModel model;
    public ScaleFactor scale;
    public SeriesRenderer renderer;
    public final LayerLoader layerLoader;
    public float ratio = 0.4f;

    public ScrollableSeriesNode(SeriesModel model, ScaleFactor scale) {
        this.model = model;
        this.scale = scale;
        // The loader is handed to the base class through setLayerLoader and also kept in the final
        // field, so both refer to one instance; its dispatcher receives this node.
        LayerLoader loader = new LayerLoader(new LayerFactory(), new ActionDispatcher2(24, this));
        setLayerLoader(loader);
        this.layerLoader = loader;
    }

    @Override
    public final void drawContent(SeriesCanvas seriesCanvas) {
        SeriesDrawer.draw(seriesCanvas, scale);
    }

    @Override
    public final boolean isReversed() {
        return false;
    }

    @Override
    public final boolean isZoomEnabled() {
        return false;
    }
}
