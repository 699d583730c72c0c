package unnamed;

/**
 * A modifier node that measures and places the one child it wraps (Compose's LayoutModifierNode):
 * PaddingModifier, SizeModifier2.
 */
public interface LayoutModifier {
    MeasureResult measure(LayoutScopeMeasurer scope, Measurable measurable, long constraints);

    /**
     * The intrinsic sizes through this node. A node that leaves them alone reports its child's;
     * SizeModifier2 raises them to its minimums.
     */
    default int minIntrinsicWidthOf(DensityScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidthOf(DensityScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeightOf(DensityScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeightOf(DensityScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
