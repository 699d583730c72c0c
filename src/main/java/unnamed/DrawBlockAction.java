/*
 * A deferred placement step. When invoked with a placement scope, it measures and places the
 * stored box with the stored constraints and line limits, using the painter's alignment and the
 * layout direction current at call time.
 */
package unnamed;

public final class DrawBlockAction implements Action {

    public final LayoutBox paragraph;

    public final sh5 constraints;

    public final LayoutScopeMeasurer density;

    public final int maxLines;

    public final int overflow;

    public final BlockParams painter;

    public DrawBlockAction(LayoutBox paragraph, sh5 constraints, LayoutScopeMeasurer density, int i, int i2, BlockParams blockParams) {
        this.paragraph = paragraph;
        this.constraints = constraints;
        this.density = density;
        this.maxLines = i;
        this.overflow = i2;
        this.painter = blockParams;
    }

    @Override
    public Object invoke(Object obj) {
        LayoutPlacementScope receiver = (LayoutPlacementScope) obj;
        LayoutScopeMeasurer layoutScopeMeasurer = this.density;
        // The direction is read at invoke time rather than at construction, so a change between
        // creating and running the action is honored.
        LayoutDirection layoutDirection = layoutScopeMeasurer.getLayoutDirection();
        BoxAlignment alignment = this.painter.alignment;
        LayoutUtils.measureNode(receiver, this.paragraph, this.constraints, layoutDirection, this.maxLines, this.overflow, alignment);
        return kga.a;
    }
}
