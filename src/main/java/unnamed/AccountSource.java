package unnamed;

/**
 * Gives the current account's id.
 */
public interface AccountSource {
    Object get();
}
