package unnamed;

/**
 * Spacing of a card's layout nodes (LargeCardSpacing) under the names that the layout reads
 * through CardCallbacks: top and bottom space, the gap between two stacked nodes and a node's
 * horizontal alignment. Start and end margins keep their CardCallbacks names.
 */
public interface CardSpacing extends CardCallbacks {
    int getTopSpace(Object child);

    int getBottomSpace(Object child);

    int getSpacingBetween(Object first, Object second);

    /** Where a node sits across the column; START unless an implementation says otherwise. */
    default Position getAlignment(Object child) {
        return Position.START;
    }

    @Override
    default int getTopSpacing(Object child) {
        return getTopSpace(child);
    }

    @Override
    default int getBottomSpacing(Object child) {
        return getBottomSpace(child);
    }

    @Override
    default int getVerticalSpacing(Object first, Object second) {
        return getSpacingBetween(first, second);
    }

    @Override
    default Position getHorizontalGravity(Object child) {
        return getAlignment(child);
    }
}
