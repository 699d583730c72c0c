package unnamed;

/**
 * caseId picks the placement. Cases 0, 2, 3 and 4 place at start, and 1 and 5 at end. Any other
 * value uses placeWithLayer with the default layer. All use offset 0, 0.
 */
public final class ReaderAction extends ViewLambdaBase implements ActionCallback {
    public final int caseId;
    public final LayoutBox box;

    public ReaderAction(LayoutBox layoutBox, int i) {
        super(1);
        this.caseId = i;
        this.box = layoutBox;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        LayoutBox layoutBox = this.box;
        Unit unit = Unit.INSTANCE;
        // The argument must be a LayoutPlacementScope.
        LayoutPlacementScope layoutHelper = (LayoutPlacementScope) obj;
        switch (i) {
            case 0:
                LayoutPlacementScope.place(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 1:
                LayoutPlacementScope.placeRelative(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 2:
                LayoutPlacementScope.place(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 3:
                LayoutPlacementScope.place(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 4:
                LayoutPlacementScope.place(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 5:
                LayoutPlacementScope.placeRelative(layoutHelper, layoutBox, 0, 0);
                return unit;
            default:
                LayoutPlacementScope.placeWithLayer(layoutHelper, this.box, 0, 0, null, 12);
                return unit;
        }
    }
}
