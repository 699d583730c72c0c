package unnamed;

/**
 * Marks a collection class that Kotlin sees as read-only.
 */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
