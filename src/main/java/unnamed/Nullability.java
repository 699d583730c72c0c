/*
 * Three-constant enum that tells not-null, nullable and flexible nullability apart.
 */
package unnamed;

public enum Nullability {
    NOT_NULL,
    NULLABLE,
    FLEXIBLE;

    Nullability() {
    }
}
