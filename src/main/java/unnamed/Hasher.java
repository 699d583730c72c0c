package unnamed;

/**
 * A hash function that keeps its running state in one {@link HashState}.
 */
public interface Hasher {
    HashState getState();
}
