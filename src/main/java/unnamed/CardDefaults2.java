package unnamed;

/**
 * Child spacing and placement (see CardCallbacks) under the names that the row layouts use. Each
 * name hands on to the next, so whichever one an implementation overrides is reached.
 */
public interface CardDefaults2 extends CardCallbacks {
    default int getMarginStart(Object child) { return getStartSpacing(child); }

    default int getMarginEnd(Object child) { return getEndSpacing(child); }

    default int getMarginTop(Object child) { return getTopSpacing(child); }

    default int getMarginBottom(Object child) { return getBottomSpacing(child); }

    default int topMargin(Object child) { return getMarginTop(child); }

    default int bottomMargin(Object child) { return getMarginBottom(child); }

    @Override
    default int getStartMargin(Object child) { return onStart(child); }

    @Override
    default int getEndMargin(Object child) { return onStop(child); }

    @Override
    default int getTopMargin(Object child) { return getSize(child); }

    @Override
    default int getBottomMargin(Object child) { return onPause(child); }

    default int onStart(Object child) { return 0; }

    default int onStop(Object child) { return 0; }

    default int getSize(Object child) { return 0; }

    default int onPause(Object child) { return 0; }

    default int getSpacing(Object first, Object second) { return getSpacingBetween(first, second); }

    default int getSpacingBetween(Object first, Object second) { return getHorizontalSpacing(first, second); }

    @Override
    default int getHorizontalGap(Object first, Object second) { return compare(first, second); }

    default int compare(Object first, Object second) { return 0; }

    @Override
    default Position getHorizontalPosition(Object child) { return getGravity(child); }

    /** Horizontal placement of a child. */
    default Position getGravity(Object child) { return Position.START; }

    @Override
    default Alignment getVerticalAlignment(Object child) { return getAlignment(child); }

    default Alignment getAlignment(Object child) { return getSide(child); }

    default Alignment getSide(Object child) { return getGravityAlignment(child); }

    default Alignment getGravityAlignment(Object child) { return getDefaultAlignment(); }

    /** Vertical placement of every child that names none of its own. */
    default Alignment getDefaultAlignment() { return Alignment.TOP; }

    default int compareItems(Object first, Object second) { return 0; }

    /** Vertical placement of a child in a row. */
    default Alignment alignmentOf(Object child) { return getVerticalGravity(child); }

    /** Where a row puts its children as a block between its edges. */
    default Position getArrangement() { return getLayoutAlignment(); }

    default Position getLayoutAlignment() { return Position.START; }
}
