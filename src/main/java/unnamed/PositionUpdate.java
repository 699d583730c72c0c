/*
 * Recomputes a popup position from the anchor view and stores the long result in a shared holder.
 */
package unnamed;

public final class PositionUpdate extends ViewLambdaBase implements Provider5 {

    public final LongHolder target;
    public final PopupLayoutView anchor;
    public final qb4 offset;
    public final long childSize;
    public final long windowSize;

    public PositionUpdate(LongHolder target, PopupLayoutView anchor, qb4 offset, long childSize, long windowSize) {
        super(0);
        this.target = target;
        this.anchor = anchor;
        this.offset = offset;
        this.childSize = childSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object run() {
        // The position provider and layout direction are read from the anchor on each run, not at
        // construction, so a run picks up the anchor's current values while the offset and sizes
        // stay fixed.
        OffsetCalculator popupPositionProvider = this.anchor.getPositionProvider();
        LayoutDirection parentLayoutDirection = this.anchor.getParentLayoutDirection();
        qb4 offset = this.offset;
        long childSize = this.childSize;
        long windowSize = this.windowSize;

        long position = popupPositionProvider.computeOffset(offset, childSize, parentLayoutDirection, windowSize);

        this.target.value = position;
        return UnitResult.INSTANCE;

    }

}
