package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only Kotlin collection, iterator or iterable, as KMappedMarker does. */
public interface ReadOnlyCollectionMarker extends KMappedMarker {
}
