package unnamed;

/**
 * A node placed next to an anchor node; its anchor field says on which side.
 */
public interface AnchorPositioned {
}
