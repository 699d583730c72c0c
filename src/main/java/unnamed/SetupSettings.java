package unnamed;

/**
 * The settings a set-password step is given.
 */
public interface SetupSettings {
}
