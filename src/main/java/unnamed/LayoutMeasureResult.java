package unnamed;

/** The result of measuring a layout: its children are placed when the layout is placed. */
public interface LayoutMeasureResult extends MeasureResult {
    void placeChildren();
}
