package unnamed;

/**
 * Which visibility changes a transition animates: appearing views, disappearing views, or both.
 */
public enum VisibilityMode {
    ENTER,
    EXIT,
    AUTO
}
