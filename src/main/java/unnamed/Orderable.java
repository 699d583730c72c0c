/*
 * Marker interface that only extends the raw Comparable type.
 */
package unnamed;

public interface Orderable extends Comparable {
}
