package unnamed;

/** Names one of the stores a StateHolder8 keeps. */
public interface StoreKey {
}
