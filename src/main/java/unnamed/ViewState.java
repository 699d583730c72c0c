package unnamed;

/**
 * Content states of a view. Declaration order fixes each ordinal.
 */
public enum ViewState {
    EMPTY,
    LOADING,
    DISPLAY;

    private ViewState() {
    }
}
