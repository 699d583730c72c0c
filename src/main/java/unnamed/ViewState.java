package unnamed;

/**
 * Content states of a view. Declaration order fixes each ordinal.
 */
public enum ViewState {
    EMPTY,
    LOADING,
    DISPLAY,
    /** The view is hidden: its screen is in the background. */
    BACKGROUND;

    private ViewState() {
    }
}
