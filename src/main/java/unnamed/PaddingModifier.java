package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifier {

    public float startPadding;

    public float topPadding;

    public float endPadding;

    public float bottomPadding;
    public boolean isEnabled;

    @Override
    public final MeasureResult measure(LayoutScopeMeasurer scope, Measurable measurable, long constraints) {
        // The child is measured with constraints shrunk by the summed padding, and then the size
        // is constrained again. For example, with start and end roundToPx results of 8 each and a child
        // width of 100, the width is 116.
        int horizontal = scope.roundToPx(this.startPadding) + scope.roundToPx(this.endPadding);
        int vertical = scope.roundToPx(this.topPadding) + scope.roundToPx(this.bottomPadding);
        LayoutBox placeable = measurable.measure(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
        CaseInvoker placement = new CaseInvoker(this, 28, placeable);
        return scope.layout(width, height, EventDefaults.EMPTY, placement);
    }
}
