package unnamed;

/**
 * A single method returning a ValueStore.
 */
public interface ValueProvider7 {
    ValueStore provide();
}
