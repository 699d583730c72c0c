package unnamed;

/**
 * String helpers of compiled Kotlin code.
 */
public final class Texts {
    private Texts() {
    }

    /** Kotlin's {@code prefix + value}: a null value is written as "null". */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
