package unnamed;

import java.util.Objects;

/**
 * Helpers of generated value classes: null checks of constructor arguments, one step of a
 * field-by-field hash, and the start of a toString builder.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** prefix followed by index, e.g. "at index 3". */
    public static String messageAt(int index, String prefix) {
        return prefix + index;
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

    /**
     * Puts a fragment's view into the final state of a container operation (DeferredAction): 1
     * removes it from its parent, 2 adds it to the container if it has no parent and shows it, 3
     * hides it (GONE), 4 makes it INVISIBLE.
     */
    public static void applyState(int state, android.view.View view, android.view.ViewGroup container) {
        switch (state) {
            case 1: {
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 2:
                if (view.getParent() == null && container != null) {
                    container.addView(view);
                }
                view.setVisibility(android.view.View.VISIBLE);
                return;
            case 3:
                view.setVisibility(android.view.View.GONE);
                return;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                return;
            default:
        }
    }
}
