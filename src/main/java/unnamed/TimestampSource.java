package unnamed;

/**
 * Gives a point in time.
 */
public interface TimestampSource {
}
