package unnamed;

/**
 * Insets and group position of the items of a slot layout (chip pieces and slot containers).
 */
public interface ItemLayoutSpec {
    int getStartInset(Object item);

    int getEndInset(Object item);

    int getTopInset(Object item);

    int getChipOffset(Object item);

    /** Where an item sits within its group; items name no position of their own by default. */
    default Position getGroupPosition(Object item) {
        return Position.START;
    }
}
