package unnamed;

/** Spacing between items: none, or a space. */
public enum SpacingKind {
    ZERO,
    SPACE
}
