package unnamed;

/**
 * The place of a child in a TuiChipView, set by its role attribute as an index into this order;
 * a child without one is TEXT.
 */
public enum ChipRole {
    START_ICON,
    TEXT,
    CAPTION,
    END_LABEL,
    END_ICON
}
