/*
 * Two access modes: read-only or mutable.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE,
}
