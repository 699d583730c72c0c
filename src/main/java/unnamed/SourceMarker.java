/*
 * Extends DataSource without adding any members of its own.
 */
package unnamed;

public interface SourceMarker extends DataSource {
}
