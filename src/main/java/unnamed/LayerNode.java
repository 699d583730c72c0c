package unnamed;

/** A blur layer as LayerDrawingPass walks its state's list (BlurNode): where it lies. */
public interface LayerNode {
    BlurBounds getBounds();
}
