package unnamed;

/**
 * The place of a child in a UiKitCellLayout, set by the uikit_cellRole attribute as an index
 * into this order: start accessories, content, end accessories.
 */
public enum CellRole {
    CHECKBOX_START,
    AVATAR,
    BADGE_START,
    CAPTION,
    TITLE,
    VALUE,
    VALUE_BADGE,
    TITLE_DESCRIPTION,
    VALUE_DESCRIPTION,
    BADGE_CONTENT,
    COMMENT_START,
    COMMENT_END,
    BADGE_END,
    TOOLTIP_END,
    CHECKBOX_END,
    BUTTON_END,
    DISCLOSURE_VALUE,
    DISCLOSURE_INDICATOR,
    LOADER_END
}
