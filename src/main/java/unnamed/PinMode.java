/*
 * A two-valued mode: PIN or SEAMLESS.
 */
package unnamed;

public enum PinMode {
    PIN,
    SEAMLESS
}
