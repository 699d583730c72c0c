package unnamed;

/**
 * Marker type that adds no members to Result.
 */
public interface CaptureHandler extends Result {
}
