package unnamed;

/**
 * Source of one int value, read through getValue.
 */
public interface ValueProvider {
    int getValue();
}
