package unnamed;

import java.util.Map;

/**
 * A coordinator's lookahead delegate (Compose's LookaheadDelegate): a measured box that is both the scope its node
 * measures in and the measurable the node measures; its coordinator, the constraints it was last measured under
 * (sizeSpec) and its measure result.
 */
public abstract class MeasuredLookaheadDelegate extends LayoutBox implements LayoutMeasureScope, sh5 {
    public final LayoutModifierNodeCoordinator coordinator;
    /** The coordinator, as the layout state reads it. */
    public final LayoutModifierNodeCoordinator x;
    public long sizeSpec;
    public yh5 measureResult;

    protected MeasuredLookaheadDelegate(LayoutModifierNodeCoordinator coordinator) {
        this.coordinator = coordinator;
        this.x = coordinator;
    }

    public void setSizeSpec(long constraints) {
        this.sizeSpec = constraints;
    }

    /** Takes result as delegate's measure result: the delegate's measured and placed size become its size. */
    public static void I0(MeasuredLookaheadDelegate delegate, yh5 result) {
        delegate.measureResult = result;
        delegate.centerX = result.width;
        delegate.centerY = result.height;
        delegate.width = result.width;
        delegate.height = result.height;
        delegate.bounds = ((long) result.width << 32) | (result.height & 0xFFFFFFFFL);
    }

    /** The position of alignmentLine in this delegate's content (Compose's calculateAlignmentLine). */
    public abstract int measureRaw(LayoutAlignmentLine alignmentLine);

    @Override
    public yh5 b0(int width, int height, Map alignmentLines, iq3 placement) {
        return new yh5(width, height, alignmentLines, placement);
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return coordinator.layoutDirection;
    }

    @Override
    public Object getParentData() {
        return coordinator.parentData;
    }
}
