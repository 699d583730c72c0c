package unnamed;

import java.util.Arrays;
import java.util.List;

/** A CBOR array (major type 4). Shorter arrays order first, then element by element. */
public final class ArrayItem extends ComparableKey {
    public final List<ComparableKey> items;

    public ArrayItem(List<ComparableKey> items) {
        this.items = items;
    }

    @Override
    public final int majorType() {
        return ComparableKey.majorTypeOf((byte) -128);
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableKey other = (ComparableKey) obj;
        if (majorType() != other.majorType()) return majorType() - other.majorType();
        List<ComparableKey> otherItems = ((ArrayItem) other).items;
        if (items.size() != otherItems.size()) return items.size() - otherItems.size();
        for (int i = 0; i < items.size(); i++) {
            int c = items.get(i).compareTo(otherItems.get(i));
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && ArrayItem.class == obj.getClass() && items.equals(((ArrayItem) obj).items));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType()), items});
    }

    @Override
    public final String toString() {
        return items.toString();
    }
}
