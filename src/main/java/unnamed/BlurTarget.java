package unnamed;

/**
 * What a blur layer (BlurNode) blurs and registers with: the blur state of the content behind it,
 * DrawStateHolder, which is the one that implements this.
 */
public interface BlurTarget {
}
