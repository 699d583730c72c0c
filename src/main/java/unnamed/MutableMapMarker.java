package unnamed;

/** Marks a mutable map, as Kotlin's KMutableMap marker does. */
public interface MutableMapMarker {
}
