package unnamed;

/** A node's cached drawing: the factory of its layers and the action that builds the drawing. */
public final class LayerLoader {
    public final LayerFactory factory;
    public final Action builder;

    public LayerLoader(LayerFactory factory, Action builder) {
        this.factory = factory;
        this.builder = builder;
    }
}
