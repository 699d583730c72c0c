package unnamed;

/**
 * An unsigned 16-bit value (Kotlin's UShort), kept as the short with the same bits.
 */
public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}
