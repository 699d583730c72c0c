/*
 * Lists three nullability modes, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}
