package unnamed;

/** Number helpers of the copies, under their letter names. */
public final class lh5 {
    private lh5() {
    }

    /** The value as DateTimeOp kind 5 (WRAP_VALUE) hands it on; no line shows a wrapper, so it is the value itself. */
    public static Object i(Object value) {
        return value;
    }

    /** value rounded to the nearest int (Kotlin's roundToInt: NaN cannot be rounded). */
    public static int H(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** classDescriptor's type with the given attributes and arguments (the compiler's simpleNotNullType). */
    public static ch8 M(KotlinTypeAttributes attributes, KotlinClassDescriptor classDescriptor, java.util.List arguments) {
        return classDescriptor.createType(attributes, arguments);
    }
}
