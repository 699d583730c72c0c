package unnamed;

/**
 * The characters a code may hold. FlashCallViewModel maps the ordinal to a character mode, so the
 * order matters.
 */
public enum CodeInputType {
    NUMERIC,
    ALPHANUMERIC,
    ALPHABETIC
}
