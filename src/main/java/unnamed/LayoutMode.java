package unnamed;

/**
 * When a layout group is visible: INHERIT follows its children (gone when none is visible),
 * ALWAYS is never gone, NEVER is always gone.
 */
public enum LayoutMode {
    INHERIT,
    ALWAYS,
    NEVER
}
