package unnamed;

/**
 * Marks a value used as a lookup key.
 */
public interface KeyMarker {
}
