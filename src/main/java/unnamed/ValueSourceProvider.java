package unnamed;

/**
 * One device check of the emulator scan: provide() returns the value that marks the device as an
 * emulator, or null when the check finds nothing.
 */
public interface ValueSourceProvider {
    Object provide();
}
