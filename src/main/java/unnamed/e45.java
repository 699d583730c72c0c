package unnamed;

/**
 * The lifecycle states, in order: a state compares greater than or equal to each state it has
 * passed.
 */
public enum e45 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
