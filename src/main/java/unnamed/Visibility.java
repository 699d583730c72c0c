package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering them changes any ordinal-based
 * logic.
 */
public enum Visibility {
    GONE,
    HIDE,
    SHOW;
}
