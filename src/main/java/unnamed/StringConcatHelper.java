package unnamed;

/**
 * String building helpers.
 */
public final class StringConcatHelper {
    /** prefix + number + suffix. */
    public static String j(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
