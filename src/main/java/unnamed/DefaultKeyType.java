package unnamed;

/**
 * The kinds of default key; DEFAULT is the one in use.
 */
public enum DefaultKeyType {
    DEFAULT
}
