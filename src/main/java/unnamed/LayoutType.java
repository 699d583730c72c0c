package unnamed;

/**
 * Which of icons and text a UiKitButton shows, in the order its measure and layout switch on.
 */
public enum LayoutType {
    EMPTY,
    LEFT_ICON,
    RIGHT_ICON,
    TEXT,
    ICON_TEXT,
    TEXT_ICON,
    ICON_TEXT_ICON,
    VERTICAL_ICON_TEXT
}
