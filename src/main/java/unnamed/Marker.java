/*
 * Adds no members; it only marks a Provider5 type.
 */
package unnamed;

public interface Marker extends Provider5 {
}
