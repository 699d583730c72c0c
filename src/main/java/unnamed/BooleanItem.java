package unnamed;

import java.util.Arrays;

/** A CBOR boolean (major type 7); false orders before true. */
public final class BooleanItem extends ComparableKey {
    public final boolean value;

    public BooleanItem(boolean value) {
        this.value = value;
    }

    @Override
    public final int majorType() {
        return ComparableKey.majorTypeOf((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableKey other = (ComparableKey) obj;
        if (majorType() != other.majorType()) return majorType() - other.majorType();
        return Boolean.compare(value, ((BooleanItem) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && BooleanItem.class == obj.getClass() && value == ((BooleanItem) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType()), Boolean.valueOf(value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(value);
    }
}
