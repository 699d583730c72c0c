package unnamed;

/** A coordinator as the ruler block reads it: its layout coordinates and the layout node it measures. */
public interface LayoutWrapper {
    NodeCoordinates getCoordinates();

    UiNode getLayoutNode();
}
