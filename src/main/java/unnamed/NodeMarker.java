package unnamed;

/**
 * Marks the requests a navigator keeps for a screen until it exists; it declares no members.
 */
public interface NodeMarker {
}
