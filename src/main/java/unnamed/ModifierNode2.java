package unnamed;

/**
 * The decoder node that a CodecFactory creates.
 */
public interface ModifierNode2 {
}
