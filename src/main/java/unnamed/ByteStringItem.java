package unnamed;

import java.util.Arrays;

/** A CBOR byte string (major type 2). Shorter strings order first, equal lengths byte by byte (unsigned). */
public final class ByteStringItem extends ComparableKey {
    public final CborBytes value;

    public ByteStringItem(CborBytes value) {
        this.value = value;
    }

    @Override
    public final int majorType() {
        return ComparableKey.majorTypeOf((byte) 64);
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableKey other = (ComparableKey) obj;
        if (majorType() != other.majorType()) return majorType() - other.majorType();
        CborBytes otherValue = ((ByteStringItem) other).value;
        if (value.size() != otherValue.size()) return value.size() - otherValue.size();
        for (int i = 0; i < value.size(); i++) {
            int a = value.byteAt(i) & 0xff, b = otherValue.byteAt(i) & 0xff;
            if (a != b) return a - b;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && ByteStringItem.class == obj.getClass() && value.equals(((ByteStringItem) obj).value));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType()), value});
    }

    @Override
    public final String toString() {
        return "h'" + value + "'";
    }
}
