package unnamed;

/**
 * How a blur node draws (its strategy): onAttach and onDetach follow the node onto and off the
 * layout, and draw paints in the node's draw scope. DrawStrategy and DrawDelegate are the same
 * strategy under the names the blur layer and its drawers give it.
 */
public interface NodeDrawer {
    void onAttach();

    void onDetach();

    void draw(NodeDrawScope scope);
}
