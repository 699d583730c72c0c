package unnamed;

/** An offset packed into one long: x in the high 32 bits, y in the low 32. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
