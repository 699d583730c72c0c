/*
 * An immutable 128-bit identifier stored as two longs. It has equality over both halves, a hash
 * from their XOR, unsigned ordering on the high half and then the low half, and text in the
 * hyphenated 8-4-4-4-12 form.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * The 16 byte universally unique identifier (UUID)
 *
 * @property mostSignificantBits the most significant 64 bits of this Uuid
 * @property leastSignificantBits the least significant 64 bits of this Uuid
 */
public final class Uuid implements Comparable, Serializable {

    /**
     * a UUID with all bits set to zero
     * `Uuid("00000000-0000-0000-0000-000000000000")`
     */
    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(long l, long l2) {
        this.mostSignificantBits = l;
        this.leastSignificantBits = l2;
    }

    @Override
    public String toString() {
        // The 36 slots hold 32 digits plus hyphens at 8, 13, 18 and 23; each writeLongBytes call
        // fills the gap before the next hyphen, e.g. slots 9 to 12 for the second group.
        byte[] bArr = new byte[36];
        long j = this.mostSignificantBits;
        UnsignedCodec.writeLongBytes(j, bArr, 0, 0, 4);
        bArr[8] = '-';
        UnsignedCodec.writeLongBytes(j, bArr, 9, 4, 6);
        bArr[13] = '-';
        UnsignedCodec.writeLongBytes(j, bArr, 14, 6, 8);
        bArr[18] = '-';
        long j2 = this.leastSignificantBits;
        UnsignedCodec.writeLongBytes(j2, bArr, 19, 0, 2);
        bArr[23] = '-';
        UnsignedCodec.writeLongBytes(j2, bArr, 24, 2, 8);
        // All characters written are single-byte ASCII, so decoding as UTF-8 gives one char per
        // byte.
        return new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public int hashCode() {
        // XOR-ing the halves means swapping them gives the same hash; equal values always hash
        // alike, since equals compares both halves.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Uuid)) return false;

        Uuid uuid = (Uuid) other;
        if (this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits)
            return true;

        return false;
    }

    @Override
    public int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        // A null argument passes the cast and then fails here with NullPointerException.
        uuid.getClass();
        long j = uuid.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        if (j2 != j) {
            // The comparison is unsigned, so a half with its top bit set sorts high; e.g. -1L
            // sorts after 1L.
            return Long.compareUnsigned(j2, j);
        }

        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public final long mostSignificantBits;
    public final long leastSignificantBits;
}
