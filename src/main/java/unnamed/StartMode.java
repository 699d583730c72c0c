/*
 * Lists four start modes with no behaviour attached to them.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
