package unnamed;

/** Makes the drawing layers a layer loader caches. */
public final class LayerFactory {
}
