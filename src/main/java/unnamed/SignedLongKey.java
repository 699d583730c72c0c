package unnamed;

import java.util.Arrays;

public final class SignedLongKey extends ComparableKey {
    public final long value;

    public SignedLongKey(long value) {
        this.value = value;
    }

    /**
     * Non-negative values get major type 0 and negative values get 32.
     */
    @Override
    public final int majorType() {
        return ComparableKey.majorTypeOf(this.value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableKey comparableKey = (ComparableKey) obj;
        // Keys compare by major type first, then by magnitude, so -1 orders before -5.
        // Math.abs(Long.MIN_VALUE) stays negative, so magnitudes are compared as unsigned values. A
        // key with the same major type that is not a SignedLongKey fails the cast.
        return majorType() != comparableKey.majorType() ? majorType() - comparableKey.majorType() : Long.compareUnsigned(Math.abs(this.value), Math.abs(((SignedLongKey) comparableKey).value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignedLongKey.class != obj.getClass()) {
            return false;
        }
        return this.value == ((SignedLongKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
