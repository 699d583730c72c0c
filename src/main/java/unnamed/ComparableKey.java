package unnamed;

/**
 * One decoded CBOR item. Items order canonically: by major type first, then within a type as
 * each subclass defines (SignedLongKey, StringLiteral, ByteStringItem, ...).
 */
public abstract class ComparableKey implements Comparable {
    /** Position of this item's major type in the canonical order (0 to 7). */
    public abstract int majorType();

    /** The major type held in the top three bits of an initial byte. Example: 0x60 gives 3. */
    public static int majorTypeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
