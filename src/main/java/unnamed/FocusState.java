/*
 * Enum with four focus states, plus one static StatusColors instance that all of them share.
 */
package unnamed;

public enum FocusState {
    NOT_FOCUSED,
    TAKES_FOCUS,
    USER_FOCUSED,
    LOSES_FOCUS;

    public static final StatusColors transitionHelper = new StatusColors();

    FocusState() {
    }
}
