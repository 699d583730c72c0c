package unnamed;

/** The three areas of a TuiLargeCardLayout's root node, from top to bottom. */
public enum CardPart {
    HEADER,
    CONTENT,
    FOOTER
}
