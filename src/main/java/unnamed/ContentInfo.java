package unnamed;

/**
 * Describes the content of a CloseableResource (its media type).
 */
public interface ContentInfo {
}
