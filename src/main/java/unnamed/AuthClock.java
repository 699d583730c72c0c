package unnamed;

/**
 * The clock that the auth analytics time their events with.
 */
public interface AuthClock {
}
