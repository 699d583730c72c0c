package unnamed;

/** Moves focus within a composition in a direction; wrapAround lets it continue from the other end. */
public interface FocusController {
    boolean moveFocus(int focusDirection, boolean wrapAround);
}
