package unnamed;

/** Paints the inside of a shape. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle FILL = INSTANCE;

    private FillStyle() {
    }
}
