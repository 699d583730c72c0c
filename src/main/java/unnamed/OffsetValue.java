package unnamed;

/** A boxed Compose offset: x float bits in the high 32 bits, y in the low 32 bits. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
