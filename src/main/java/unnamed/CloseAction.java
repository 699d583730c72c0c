/*
 * A three-valued choice among CLOSE, BACK and NONE.
 */
package unnamed;

public enum CloseAction {
    CLOSE, BACK, NONE;
}
