/*
 * Marker interface that adds no members to ReadyListener.
 */
package unnamed;

public interface IntSetMarker extends ReadyListener {}
