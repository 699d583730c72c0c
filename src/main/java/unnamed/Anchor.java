package unnamed;

/**
 * What a node is attached to.
 */
public interface Anchor {
}
