package unnamed;

/**
 * The built array of {@link LongArrayBuilder}: unsigned longs stored in a long array, as Kotlin's
 * ULongArray keeps them.
 */
public final class LongArrayHolder {
    public final long[] storage;

    public LongArrayHolder(long[] storage) {
        this.storage = storage;
    }
}
