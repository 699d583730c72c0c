package unnamed;

/**
 * Base of an image request's settings (ImageRequestConfig).
 */
public interface ImageRequestBase {
}
