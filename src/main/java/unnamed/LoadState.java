package unnamed;

/**
 * Load status of the chat screen: still loading, loaded with messages, or loaded empty.
 */
public enum LoadState {
    Loading,
    Loaded,
    Empty
}
