package unnamed;

/** The role of a child of a card's content view. */
public enum ContentSlot {
    IMAGE,
    TITLE,
    SUBTITLE,
    CUSTOM_CONTENT
}
