/*
 * Measures on behalf of a LayoutModifierNodeCoordinator. Each intrinsic query and each measure
 * call hands this delegate and the delegate of the wrapped coordinator y to the coordinator's
 * measuring node b0. Every method first null-checks y and the result of its R0(), so a call made
 * before they exist throws NullPointerException. measure records the constraints with setSizeSpec
 * before delegating, then stores the node's result through I0 and returns this as the placeable.
 */
package unnamed;

public final class MeasuredLayoutNode extends MeasuredLookaheadDelegate {

    public final LayoutModifierNodeCoordinator this$0;

    public MeasuredLayoutNode(LayoutModifierNodeCoordinator this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifierNodeCoordinator layoutNode = this.this$0;
        MeasuringModifierNode measurePolicy = layoutNode.b0;
        NodeCoordinator coordinates = this.this$0.y;
        coordinates.getClass();
        MeasuredLookaheadDelegate wrapped = coordinates.R0();
        wrapped.getClass();
        // The four intrinsic queries map to distinct node methods: minIntrinsicWidth to f0,
        // maxIntrinsicWidth to W, minIntrinsicHeight to o0 and maxIntrinsicHeight to h.
        return measurePolicy.f0(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifierNodeCoordinator layoutNode = this.this$0;
        MeasuringModifierNode measurePolicy = layoutNode.b0;
        NodeCoordinator coordinates = this.this$0.y;
        coordinates.getClass();
        MeasuredLookaheadDelegate wrapped = coordinates.R0();
        wrapped.getClass();
        return measurePolicy.W(this, wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifierNodeCoordinator layoutNode = this.this$0;
        MeasuringModifierNode measurePolicy = layoutNode.b0;
        NodeCoordinator coordinates = this.this$0.y;
        coordinates.getClass();
        MeasuredLookaheadDelegate wrapped = coordinates.R0();
        wrapped.getClass();
        return measurePolicy.o0(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifierNodeCoordinator layoutNode = this.this$0;
        MeasuringModifierNode measurePolicy = layoutNode.b0;
        NodeCoordinator coordinates = this.this$0.y;
        coordinates.getClass();
        MeasuredLookaheadDelegate wrapped = coordinates.R0();
        wrapped.getClass();
        return measurePolicy.h(this, wrapped, width);
    }

    @Override
    public final int measureRaw(LayoutAlignmentLine alignmentLine) {
        // The value from CursorUtil.p is passed with the line to C.g and returned unchanged.
        int availableWidth = CursorUtil.p(this, alignmentLine);
        C.g(availableWidth, alignmentLine);
        return availableWidth;
    }

    @Override
    public final LayoutBox measure(long constraints) {
        setSizeSpec(constraints);
        PackedFlags insetsInfo = new PackedFlags(constraints);
        LayoutModifierNodeCoordinator layoutNode = this.this$0;
        MeasuringModifierNode measurePolicy = layoutNode.b0;
        NodeCoordinator coordinates = this.this$0.y;
        coordinates.getClass();
        MeasuredLookaheadDelegate wrapped = coordinates.R0();
        wrapped.getClass();
        // The node's measure result is passed to I0 together with this delegate.
        MeasuredLookaheadDelegate.I0(this, measurePolicy.d(this, wrapped, constraints));
        return this;
    }
}
