package unnamed;

/**
 * The builder of a shape appearance (Material's ShapeAppearanceModel.Builder): the four corners'
 * treatments and sizes and the four edges.
 */
public final class ShapeModel {
    public BlendModeFactory topLeftCorner;
    public BlendModeFactory topRightCorner;
    public BlendModeFactory bottomRightCorner;
    public BlendModeFactory bottomLeftCorner;
    public CornerSizeBase topLeftCornerSize;
    public CornerSizeBase topRightCornerSize;
    public CornerSizeBase bottomRightCornerSize;
    public CornerSizeBase bottomLeftCornerSize;
    public MultiTypeHelper topEdge;
    public MultiTypeHelper rightEdge;
    public MultiTypeHelper bottomEdge;
    public MultiTypeHelper leftEdge;
}
