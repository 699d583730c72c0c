package unnamed;

/** The loading indicator drawings; DEFAULT is the spinning circular arc (kind 1). */
public final class IndicatorPainters {
    public static final IndicatorPainter DEFAULT = new IndicatorPainter(1);

    private IndicatorPainters() {
    }
}
