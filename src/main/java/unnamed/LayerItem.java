package unnamed;

/** A blur layer as the source's drawer walks its state's list (BlurNode): its lifecycle state. */
public interface LayerItem {
    NodeState getLayerState();
}
