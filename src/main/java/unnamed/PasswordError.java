package unnamed;

/**
 * What is wrong with a new password.
 */
public enum PasswordError {
    INVALID_LENGTH,
    NON_LATIN,
    INVALID_SYMBOL,
    SPACE
}
