package unnamed;

/**
 * A part of the blur source's drawing (LayerDrawingPass): onStart and onStop follow the source node
 * onto and off the layout, and draw paints the source in its LayerDrawScope.
 */
public interface DrawFeature {
    void onStart();

    void onStop();

    void draw(LayerDrawScope scope);
}
