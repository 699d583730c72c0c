package unnamed;

/**
 * A request handed to a {@link RequestResolver} (SwitchingProvider cases 3 and 4).
 */
public interface Request {
}
