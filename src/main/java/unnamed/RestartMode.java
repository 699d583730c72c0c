/*
 * Two constants, Restart and Reverse, with ordinals 0 and 1.
 */
package unnamed;

public enum RestartMode {
    Restart,
    Reverse
}
