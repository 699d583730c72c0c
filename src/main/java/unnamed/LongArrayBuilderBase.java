package unnamed;

/**
 * Grows a primitive array while a decoder reads its elements, then builds the final array (the
 * copies' name for kotlinx.serialization's PrimitiveArrayBuilder).
 */
public abstract class LongArrayBuilderBase {
    /** The array of the elements read so far, trimmed to their count. */
    public abstract Object build();

    /** Makes room for at least requestedCapacity elements. */
    public abstract void ensureCapacity(int requestedCapacity);

    /** The count of elements read so far. */
    public abstract int getPosition();

    /** Makes room for one more element. */
    public static void checkCapacity(LongArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    /** {@link #checkCapacity} under the name some array serializers call it. */
    public static void ensureExtraCapacity(LongArrayBuilderBase builder) {
        checkCapacity(builder);
    }

    /** {@link #checkCapacity} under the name some array serializers call it. */
    public static void ensureCapacityDefault(LongArrayBuilderBase builder) {
        checkCapacity(builder);
    }

    /** {@link #checkCapacity} under the name some array serializers call it. */
    public static void ensureWritable(LongArrayBuilderBase builder) {
        checkCapacity(builder);
    }

    /** {@link #checkCapacity} under the name some array serializers call it. */
    public static void prepareWrite(LongArrayBuilderBase builder) {
        checkCapacity(builder);
    }
}
