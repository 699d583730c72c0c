package unnamed;

/**
 * The place of a child in a TuiChipView, set by its role attribute as an index into this order;
 * a child without one is TEXT. BADGE has no attribute value and no setter in this chip, so the
 * horizontal layout's badge slot stays empty.
 */
public enum ChipRole {
    START_ICON,
    TEXT,
    CAPTION,
    END_LABEL,
    END_ICON,
    BADGE
}
