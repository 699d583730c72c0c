package unnamed;

public final class Bounds {
    public final Placement minimum;
    public final Placement maximum;
    public static final Bounds EMPTY;

    /**
     * True only when maximum has positive width and height. minimum is not consulted.
     */
    public final boolean isNonEmpty() {
        return this.maximum.right - this.maximum.left > 0.0f && this.maximum.bottom - this.maximum.top > 0.0f;
    }

    public Bounds(Placement minimum, Placement maximum) {
        super();
        this.minimum = minimum;
        this.maximum = maximum;
    }

    static {
        Placement placement = Placement.ZERO;
        EMPTY = new Bounds(placement, placement);
    }
}
