package unnamed;

/**
 * The callbacks ButtonAccessibilityDelegate is built with; it keeps them and calls none.
 */
public interface ButtonAccessibilityCallbacks {
}
