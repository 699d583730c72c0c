package unnamed;

/**
 * The capacity step of the primitive array builders as LongArraySerializer calls it: room for one
 * more element before it is written.
 */
public final class PrimitiveArrayBuilders {
    private PrimitiveArrayBuilders() {
    }

    public static void ensureDefaultCapacity(LongArrayBuilderBase builder) {
        LongArrayBuilderBase.checkCapacity(builder);
    }
}
