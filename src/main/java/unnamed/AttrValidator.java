package unnamed;

import android.content.res.TypedArray;

/**
 * Checks that a styled attribute is set (AndroidX core's TypedArray.checkAttribute).
 */
public final class AttrValidator {
    private AttrValidator() {
    }

    public static void checkIndex(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    public static void check(TypedArray array, int index) {
        checkIndex(array, index);
    }

    public static void checkAttribute(TypedArray array, int index) {
        checkIndex(array, index);
    }

    public static void requireAttribute(TypedArray array, int index) {
        checkIndex(array, index);
    }

    public static void requireValue(TypedArray array, int index) {
        checkIndex(array, index);
    }

    public static void validate(TypedArray array, int index) {
        checkIndex(array, index);
    }
}
