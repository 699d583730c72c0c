package unnamed;

/**
 * A modifier node that lays out its child (Compose's LayoutModifierNode): it measures the child
 * under the incoming constraints, and answers the child's intrinsic sizes as the node changes them.
 */
public interface LayoutNodeModifier {
    MeasureResult measure(LayoutScopeMeasurer scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(AbstractLayoutCoordinator coordinator, Measurable measurable, int height);

    int maxIntrinsicWidth(AbstractLayoutCoordinator coordinator, Measurable measurable, int height);

    int minIntrinsicHeight(AbstractLayoutCoordinator coordinator, Measurable measurable, int width);

    int maxIntrinsicHeight(AbstractLayoutCoordinator coordinator, Measurable measurable, int width);
}
