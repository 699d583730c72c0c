package unnamed;

/**
 * Holds the web view screen (its view model) that the file chooser callback (MultiLambda's default kind) works for.
 * The tree also reads a draw context's transform (Matrix2) under this name: context is then the
 * DrawContext whose canvas clipRect clips.
 */
public class MemoCache {
    public final Object owner;
    public final Object context;

    public MemoCache(Object owner) {
        this.owner = owner;
        this.context = owner;
    }

    /** clipOp 0 cuts the rect out (difference), 1 keeps only the rect (intersect). */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawContext) context).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
