/*
 * A mutable bundle of shape settings: a treatment and a size for each of the four corners, and a
 * treatment for each of the four edges. The no-argument constructor fills in defaults, and
 * toBuilder moves all twelve settings into a new ShapeModel.
 */
package unnamed;

public final class ShapeAppearance {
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

    /**
     * Defaults: each corner gets CornerStyle(11) and a fixed size of 0, and each edge gets
     * MultiTypeHelper(0). Every field gets its own instance.
     */
    public ShapeAppearance() {
        this.topLeftCorner = new CornerStyle(11);
        this.topRightCorner = new CornerStyle(11);
        this.bottomRightCorner = new CornerStyle(11);
        this.bottomLeftCorner = new CornerStyle(11);
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new MultiTypeHelper(0);
        this.rightEdge = new MultiTypeHelper(0);
        this.bottomEdge = new MultiTypeHelper(0);
        this.leftEdge = new MultiTypeHelper(0);
    }

    public final ShapeModel toBuilder() {
        // References are shared, not cloned, so changes to a shared corner or edge object show in
        // both this and the builder.
        ShapeModel shapeModel = new ShapeModel();
        shapeModel.topLeftCorner = this.topLeftCorner;
        shapeModel.topRightCorner = this.topRightCorner;
        shapeModel.bottomRightCorner = this.bottomRightCorner;
        shapeModel.bottomLeftCorner = this.bottomLeftCorner;
        shapeModel.topLeftCornerSize = this.topLeftCornerSize;
        shapeModel.topRightCornerSize = this.topRightCornerSize;
        shapeModel.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeModel.topEdge = this.topEdge;
        shapeModel.rightEdge = this.rightEdge;
        shapeModel.bottomEdge = this.bottomEdge;
        shapeModel.leftEdge = this.leftEdge;
        return shapeModel;
    }

    /**
     * This constructor sets nothing, so all twelve fields stay null until assigned.
     */
    public ShapeAppearance(int i) {
    }
}
