package unnamed;

/**
 * The array builders' helper under the name some array serializers call it.
 */
public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    /** Makes room for one more element. */
    public static void ensureCapacity(LongArrayBuilderBase builder) {
        LongArrayBuilderBase.checkCapacity(builder);
    }
}
