package unnamed;

/**
 * caseId picks the placement. Cases 0, 2, 3 and 4 place at start, and 1 and 5 at end. Any other
 * value uses placeWithDefaults. All use offset 0, 0.
 */
public final class ReaderAction extends BaseLambda implements ActionCallback {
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
        // The argument must be a LayoutHelper.
        LayoutHelper layoutHelper = (LayoutHelper) obj;
        switch (i) {
            case 0:
                LayoutHelper.placeStart(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 1:
                LayoutHelper.placeEnd(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 2:
                LayoutHelper.placeStart(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 3:
                LayoutHelper.placeStart(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 4:
                LayoutHelper.placeStart(layoutHelper, layoutBox, 0, 0);
                return unit;
            case 5:
                LayoutHelper.placeEnd(layoutHelper, layoutBox, 0, 0);
                return unit;
            default:
                LayoutHelper.placeWithDefaults$default(layoutHelper, this.box, 0, 0, null, 12);
                return unit;
        }
    }
}
