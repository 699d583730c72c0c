package unnamed;

/**
 * A password error message with no detail to fill in.
 */
public enum SimpleErrorMessage implements ErrorMessage {
    NON_LATIN,
    SPACE
}
