package unnamed;

import java.util.Objects;

/**
 * Helpers of generated value classes: null checks of constructor arguments, one step of a
 * field-by-field hash, and the start of a toString builder.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    /** Adds the hash of value to acc and multiplies by factor, as a data class hash does per field. */
    public static int hashStep(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    /** A grown capacity: size * numerator / denominator + extra (4, 3, 2, 1 gives 7). */
    public static int scaledSize(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }

    /**
     * Opens the two groups of a theme read (outer key, then inner key) and returns the theme
     * provided there (OffsetFactory.current); the caller closes both groups.
     */
    public static AppTheme enterTheme(ComposeContext composer, int outerKey, int innerKey, ComposeContext current) {
        composer.startGroup(outerKey);
        composer.startGroup(innerKey);
        return OffsetFactory.current(current);
    }

    /** One step of a data class hash for a boolean field: (acc + the value's hash) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
