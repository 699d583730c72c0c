package unnamed;

/**
 * The strategy a blur layer (PreviewLayer) draws through: start and stop are onAttach and onDetach,
 * and draw(ContentDrawContext) is the strategy's draw in that scope.
 */
public interface DrawStrategy extends NodeDrawer {
    default void start() {
        onAttach();
    }

    default void stop() {
        onDetach();
    }

    default void draw(ContentDrawContext context) {
        draw((NodeDrawScope) context);
    }
}
