package unnamed;

/**
 * A size that an image is asked for.
 */
public interface SizeSpec {
}
