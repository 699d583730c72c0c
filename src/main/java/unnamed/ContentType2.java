package unnamed;

/** The groups of a card's content layout: image, text (title and subtitle), custom content. */
public enum ContentType2 {
    IMAGE,
    TEXT,
    CUSTOM_CONTENT
}
