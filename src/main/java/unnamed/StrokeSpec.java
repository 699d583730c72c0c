package unnamed;

/** A border design token: its width and packed colour. */
public final class StrokeSpec {
    /** No border: zero width, transparent. */
    public static final StrokeSpec DEFAULT = new StrokeSpec(0f, 0L);

    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
