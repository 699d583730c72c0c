package unnamed;

/** Marks a mutable Kotlin collection among the read-only ones ({@link ReadOnlyCollectionMarker}), as KMutableSet does. */
public interface MutableCollectionMarker extends ReadOnlyCollectionMarker {
}
