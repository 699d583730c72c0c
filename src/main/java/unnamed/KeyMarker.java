package unnamed;

/**
 * Marks a value used as a lookup key. An IntKey is also a toast text: the id of its string.
 */
public interface KeyMarker extends ToastText {
}
