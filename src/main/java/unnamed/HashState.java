package unnamed;

/**
 * The running state of one {@link Hasher}; {@link DigestHasher} makes one per instance and hands
 * the same object back from getState.
 */
public final class HashState {
}
