package unnamed;

/** Marks a map entry as Kotlin's mutable entry (KMutableMap.Entry), as IndexedMapEntry is. */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
