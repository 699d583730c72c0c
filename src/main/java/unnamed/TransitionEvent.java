/*
 * Six transition events: enter and exit, their secondary forms, change and replace.
 */
package unnamed;

public enum TransitionEvent {

    ENTER,
    EXIT,
    ENTER_SECONDARY,
    EXIT_SECONDARY,
    CHANGE,
    REPLACE
}
