package unnamed;

/**
 * Slot of a cell layout child; the layout attribute holds the ordinal.
 */
public enum CellSlot {
    START_VIEW,
    CONTENT,
    END_VIEW,
    DISCLOSURE
}
