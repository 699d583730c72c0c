package unnamed;

/** Base of a series node: keeps the layer loader its node hands in and draws the node's content. */
public abstract class SeriesNodeBase {
    private LayerLoader layerLoader;

    public final void setLayerLoader(LayerLoader layerLoader) {
        this.layerLoader = layerLoader;
    }

    public abstract void drawContent(SeriesCanvas seriesCanvas);
}
