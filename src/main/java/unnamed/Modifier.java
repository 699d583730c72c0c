package unnamed;

/**
 * How far around a node's bounds its hover icon also applies, in pixels per side (Compose's
 * TouchBoundsExpansion, the second argument of a hover icon node). Guess: no line reads it.
 */
public final class Modifier {
    public static final Modifier NONE = new Modifier(0, 0, 0, 0);

    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public Modifier(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
