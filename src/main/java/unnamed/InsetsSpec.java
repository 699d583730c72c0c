package unnamed;

/** How far a touch target reaches past a node's bounds, in dp: left, top, right, bottom. */
public final class InsetsSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
