package unnamed;

/**
 * The PIN delegate the network module provides (graph network binding 11) and the PIN executors
 * are built with (ExecutorFactory3.keyStore -> PinExecutor.pinDelegate): the PIN presenter only
 * requires one before it lets a PIN entry be retried, and reads no member of it.
 */
public class PinDelegate {
}
