/*
 * Three constants with no fields or behaviour of their own.
 */
package unnamed;

public enum TransitionPhase {
    ENTERING, // 0
    CLEARING, // 1
    ERROR_CLEARING; // 2
}
