/*
 * Enum with two constants and no state beyond their names.
 */
package unnamed;

public enum InheritanceMode {
    SUPERTYPE,
    COMMON;

    InheritanceMode() {
    }
}
