package unnamed;

/**
 * Picks how the log sender is built: isEnabled selects the batching sender.
 */
public interface SendStrategy {
    boolean isEnabled();
}
