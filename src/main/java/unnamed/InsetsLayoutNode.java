/*
 * Layout modifier node that measures its child with the incoming constraints, then reports a size
 * enlarged by the insets currently provided. Placement of the child is handed to an
 * ActionDispatcher that carries the placeable and those insets.
 */
package unnamed;

public final class InsetsLayoutNode extends Modifier2 implements MeasuringNode {
    public InsetsSource insetsProvider;

    @Override
    public final MeasureResult measure(LayoutScopeMeasurer layoutScopeMeasurer, Measurable measurable, long constraints) {
        // Constraints are not shrunk by the insets, so a child 100 wide with 8 on each side
        // reports 116 and can exceed the maximum width.
        LayoutBox placeable = measurable.measure(constraints);
        androidx.core.graphics.Insets insets = this.insetsProvider.currentInsets();
        // Grow the measured size by the horizontal and vertical insets
        int width = insets.left + insets.right + placeable.width;
        int height = insets.top + insets.bottom + placeable.height;
        ActionDispatcher placement = new ActionDispatcher(placeable, 3, insets);
        return layoutScopeMeasurer.layout(width, height, EventOptions.EMPTY, placement);
    }
}
