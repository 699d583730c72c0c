package unnamed;

/** A modifier that measures the child it wraps and gives its own layout (Compose's LayoutModifier.measure). */
public interface MeasuringModifier {
    MeasuredLayout measureLayout(LayoutScopeMeasurer measureScope, MeasureTarget measurable, long constraints);
}
