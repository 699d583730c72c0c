/*
 * The two visibility changes a view reports: appearing and disappearing.
 */
package unnamed;

public enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
