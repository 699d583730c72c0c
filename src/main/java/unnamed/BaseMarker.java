package unnamed;

/**
 * A marker type that subscribers carry; it declares no members.
 */
public interface BaseMarker {
}
