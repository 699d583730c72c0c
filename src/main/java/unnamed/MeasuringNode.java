package unnamed;

/** A modifier node that measures its child under the incoming constraints and lays it out. */
public interface MeasuringNode {
    MeasureResult measure(LayoutScopeMeasurer layoutScopeMeasurer, Measurable measurable, long constraints);
}
