/*
 * Eight arrangements of icons and text, from EMPTY to VERTICAL_ICON_TEXT.
 */
package unnamed;

public enum ContentLayout {
    EMPTY,
    LEFT_ICON,
    RIGHT_ICON,
    TEXT,
    ICON_TEXT,
    TEXT_ICON,
    ICON_TEXT_ICON,
    VERTICAL_ICON_TEXT
}
