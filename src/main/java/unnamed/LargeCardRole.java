package unnamed;

/**
 * The place of a child in a TuiLargeCardLayout, set by its role attribute as an index into this
 * order.
 */
public enum LargeCardRole {
    BACKGROUND,
    HEADER_AVATAR,
    CAPTION,
    HEADER,
    SUBHEADER,
    HEADER_RIGHT_ACCESSORY,
    HEADER_BUTTON,
    HEADER_SWITCH,
    HEADER_BADGE,
    HEADER_TOOLTIP,
    HEADER_CUSTOM_ACCESSORY,
    DESCRIPTION,
    CELL,
    CELLS_CONTENT,
    CUSTOM_CONTENT,
    FOOTER
}
