/*
 * Lists the four kinds of slot an action area can fill.
 */
package unnamed;

public enum ActionSlotType {
    PRIMARY_BUTTON,
    SECONDARY_BUTTON,
    FOOTER_TEXT,
    CUSTOM_VIEW;
}
