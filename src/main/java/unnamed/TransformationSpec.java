package unnamed;

/**
 * The transformation an image request applies to its image (ImageRequestConfig).
 */
public interface TransformationSpec {
}
