package unnamed;

/**
 * The transform of a draw context (Compose's DrawTransform): translate moves the context's canvas,
 * and clipRect (MemoCache's, which reads it by that name) clips it.
 */
public final class Matrix2 extends MemoCache {
    public Matrix2(DrawContext context) {
        super(context);
    }

    public void translate(float dx, float dy) {
        ((DrawContext) context).getCanvas().translate(dx, dy);
    }
}
