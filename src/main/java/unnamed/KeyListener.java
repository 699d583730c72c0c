package unnamed;

/** What StateHolder8 hands to the store a StoreKey names (a poll mode, the reset). */
public interface KeyListener {
}
