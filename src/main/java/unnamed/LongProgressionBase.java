package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only collection or iterator, as Kotlin's KMappedMarker does. */
public interface LongProgressionBase extends KMappedMarker {
}
