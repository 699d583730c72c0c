/*
 * Lists ten item kinds: header, subheader, description, caption, and six kinds whose names end in
 * END.
 */
package unnamed;

public enum ItemKind {
    HEADER,
    SUBHEADER,
    DESCRIPTION,
    BADGE_END,
    TOOLTIP_END,
    SWITCH_END,
    BUTTON_END,
    AVATAR_END,
    CAPTION,
    CUSTOM_ACCESSORY_END
}
