package unnamed;

/** A horizontal alignment line (its position is a y): the kind LayoutMeasurer merges by y. */
public class MeasureLine extends AlignmentKey {
    public MeasureLine(LineMerger merger) {
        super(merger);
    }
}
