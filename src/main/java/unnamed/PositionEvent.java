package unnamed;

/**
 * Where a node now is, handed to its position callback: top-left and bottom-right corners
 * (packed ints, x high), the window and screen offsets, the frame time, the transform to the
 * window and the node.
 */
public final class PositionEvent {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long frameTime;
    public final float[] transform;
    public final Modifier2 node;

    public PositionEvent(long topLeft, long bottomRight, long windowOffset, long screenOffset, long frameTime, float[] transform, Modifier2 node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.frameTime = frameTime;
        this.transform = transform;
        this.node = node;
    }
}
