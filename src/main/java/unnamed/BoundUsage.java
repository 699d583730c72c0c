/*
 * Three usage kinds for a bound; the enum holds no data.
 */
package unnamed;

public enum BoundUsage {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
