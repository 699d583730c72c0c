package unnamed;

/**
 * A test on one character. An implementation overrides test or isAsciiLetter; each default reads
 * the other, so both ask the same question.
 */
public interface CharPredicate {
    default boolean test(char c) {
        return isAsciiLetter(c);
    }

    default boolean isAsciiLetter(char c) {
        return test(c);
    }
}
