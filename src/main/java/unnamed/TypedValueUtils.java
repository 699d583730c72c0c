package unnamed;

import android.util.TypedValue;

/**
 * Builds TypedValues in code.
 */
public final class TypedValueUtils {
    private TypedValueUtils() {
    }

    /**
     * A TypedValue of the given type (TypedValue.TYPE_DIMENSION or TYPE_FRACTION) holding value
     * in the complex unit given (for fractions 0 is of the base, 1 of the parent).
     */
    public static TypedValue createDimensionValue(int type, float value, int unit) {
        TypedValue typedValue = new TypedValue();
        typedValue.type = type;
        typedValue.data = TypedValue.createComplexDimension(value, unit);
        return typedValue;
    }
}
