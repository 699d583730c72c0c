package unnamed;

/**
 * A blur layer strategy that draws in the layer's content scope (ChildContentDrawer): a node draw
 * scope that is not one yet is taken as a ContentDrawContext over it.
 */
public interface DrawDelegate extends DrawStrategy {
    void draw(LayerContentScope content);

    @Override
    default void draw(NodeDrawScope scope) {
        draw(scope instanceof LayerContentScope ? (LayerContentScope) scope : new ContentDrawContext(scope));
    }
}
