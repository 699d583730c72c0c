/*
 * Outcomes of a selection attempt: success, a need to register again, cancellation, or the choice
 * already being selected.
 */
package unnamed;

public enum SelectionResult {

    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
