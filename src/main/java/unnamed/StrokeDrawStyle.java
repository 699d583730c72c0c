package unnamed;

/**
 * The stroke draw style (Compose's Stroke): f is the width, g the miter limit, h the cap code
 * (0 butt, 1 round, 2 square) and i the join code (0 miter, 1 round, 2 bevel).
 */
public final class StrokeDrawStyle extends TextDrawStyle {
    public final float f;
    public final float g;
    public final int h;
    public final int i;

    public StrokeDrawStyle(float width, float miter, int cap, int join) {
        this.f = width;
        this.g = miter;
        this.h = cap;
        this.i = join;
    }
}
