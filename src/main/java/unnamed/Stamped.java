package unnamed;

/**
 * Carries a point in time.
 */
public interface Stamped {
}
