package unnamed;

/**
 * A rectangle in float pixels: a = left, b = top, c = right, d = bottom.
 */
public final class FloatRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
