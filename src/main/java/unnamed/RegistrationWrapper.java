package unnamed;

/**
 * Wraps a registration that can be undone.
 */
public interface RegistrationWrapper {
}
