package unnamed;

/**
 * Adds no members to BaseMarker and only narrows the type.
 */
public interface ExtendedMarker extends BaseMarker {
}
