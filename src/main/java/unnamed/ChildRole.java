package unnamed;

/**
 * Role of a TuiTextField2 child; the tuiTextField2Role attribute holds the ordinal. CONTENT spans
 * the width, the start and end accessories may be many per side, and the single-view roles are
 * kept one per role.
 */
public enum ChildRole {
    CONTENT,
    LOADER,
    ACCESSORY_START,
    ACCESSORY_END,
    ACTION_BUTTON_END,
    CLEAR_ACCESSORY_END,
    STATE_ICON
}
