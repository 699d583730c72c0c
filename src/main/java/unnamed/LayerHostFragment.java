package unnamed;

/**
 * A blur source node whose drawing records what lies behind each blur layer into the layer's
 * graphics layer (LayerDrawingPass draws it).
 */
public abstract class LayerHostFragment extends StatefulFragment {
}
