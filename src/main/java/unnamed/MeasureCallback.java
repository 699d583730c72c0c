package unnamed;

/** The font resolver a background text measurement lays its text out with (BackgroundTextMeasurer). */
public interface MeasureCallback extends FontResolver {
}
