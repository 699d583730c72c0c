package unnamed;

/**
 * Single accessor returning the current MultiTypeHelper value.
 */
public interface ValueProvider3 {
    MultiTypeHelper getValue();
}
