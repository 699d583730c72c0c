package unnamed;

/** How a loading indicator is drawn; kind names the drawing (1: a spinning circular arc). */
public abstract class IndicatorPainterBase {
    public final int kind;

    protected IndicatorPainterBase(int kind) {
        this.kind = kind;
    }
}
