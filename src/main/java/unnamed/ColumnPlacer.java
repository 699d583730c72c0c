package unnamed;

/**
 * Places a column's children (ColumnMeasurePolicy.placeColumns): each at its main-axis position,
 * and across the column's width by the policy's horizontal alignment (its bias, mirrored in a
 * right-to-left layout).
 */
public final class ColumnPlacer implements ActionCallback {
    public final LayoutBox[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutScopeMeasurer scope;
    public final int[] mainAxisPositions;

    public ColumnPlacer(LayoutBox[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, LayoutScopeMeasurer scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        LayoutPlacementScope placement = (LayoutPlacementScope) placementScope;
        float bias = policy.horizontalAlignment.bias;
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            bias = -bias;
        }
        for (int i = 0; i < placeables.length; i++) {
            LayoutBox child = placeables[i];
            int x = Math.round((crossAxisLayoutSize - child.width) / 2.0f * (1.0f + bias));
            LayoutPlacementScope.place(placement, child, x, mainAxisPositions[i]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
