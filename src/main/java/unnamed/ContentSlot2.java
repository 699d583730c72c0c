package unnamed;

/**
 * Slot of a notification banner child; the layout attribute holds the ordinal.
 */
public enum ContentSlot2 {
    START_VIEW,
    CONTENT,
    END_VIEW
}
