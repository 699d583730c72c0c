/*
 * Marker interface that adds no members to CollectionMarker.
 */
package unnamed;

public interface LifecycleMarker extends CollectionMarker {
}
