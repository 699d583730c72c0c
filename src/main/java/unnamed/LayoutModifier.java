package unnamed;

/**
 * A modifier node that measures and places the one child it wraps (Compose's LayoutModifierNode):
 * PaddingModifier, SizeModifier2.
 */
public interface LayoutModifier {
    MeasureResult measure(LayoutScopeMeasurer scope, Measurable measurable, long constraints);
}
