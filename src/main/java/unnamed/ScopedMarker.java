/*
 * Adds no members to ReadyListener; it only marks implementing types.
 */
package unnamed;

public interface ScopedMarker extends ReadyListener {
}
