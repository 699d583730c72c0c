package unnamed;

/**
 * The place of a child in a TuiLargeCardLayout, set by its role attribute as an index into this
 * order. itemKind is the part of the card's shared TuiHeaderLayout that takes a header child;
 * roles that stay children of the card itself have none.
 */
public enum LargeCardRole {
    BACKGROUND(null),
    HEADER_AVATAR(ItemKind.AVATAR_END),
    CAPTION(ItemKind.CAPTION),
    HEADER(ItemKind.HEADER),
    SUBHEADER(ItemKind.SUBHEADER),
    HEADER_RIGHT_ACCESSORY(null),
    HEADER_BUTTON(ItemKind.BUTTON_END),
    HEADER_SWITCH(ItemKind.SWITCH_END),
    HEADER_BADGE(ItemKind.BADGE_END),
    HEADER_TOOLTIP(ItemKind.TOOLTIP_END),
    HEADER_CUSTOM_ACCESSORY(ItemKind.CUSTOM_ACCESSORY_END),
    DESCRIPTION(ItemKind.DESCRIPTION),
    CELL(null),
    CELLS_CONTENT(null),
    CUSTOM_CONTENT(null),
    FOOTER(null);

    public final ItemKind itemKind;

    LargeCardRole(ItemKind itemKind) {
        this.itemKind = itemKind;
    }
}
