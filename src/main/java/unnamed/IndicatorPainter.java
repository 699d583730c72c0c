package unnamed;

/** A loading indicator drawing, remembered for the indicator's composition. */
public final class IndicatorPainter extends IndicatorPainterBase {
    public IndicatorPainter(int kind) {
        super(kind);
    }
}
