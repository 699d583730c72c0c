package unnamed;

/**
 * The role of a TuiBlockStatusLayout child, read by index from its tuiBlockStatusCardRole
 * attribute: the content on top, the text block's title and description, and the footer.
 */
public enum StatusRole {
    CONTENT,
    TITLE,
    DESCRIPTION,
    FOOTER
}
