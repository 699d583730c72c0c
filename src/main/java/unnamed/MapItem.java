package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

/** A CBOR map (major type 5). Smaller maps order first, then entry by entry: key, then value. */
public final class MapItem extends ComparableKey {
    public final SortedMap<ComparableKey, ComparableKey> entries;

    public MapItem(SortedMap<ComparableKey, ComparableKey> entries) {
        this.entries = entries;
    }

    @Override
    public final int majorType() {
        return ComparableKey.majorTypeOf((byte) -96);
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableKey other = (ComparableKey) obj;
        if (majorType() != other.majorType()) return majorType() - other.majorType();
        SortedMap<ComparableKey, ComparableKey> otherEntries = ((MapItem) other).entries;
        if (entries.size() != otherEntries.size()) return entries.size() - otherEntries.size();
        Iterator<Map.Entry<ComparableKey, ComparableKey>> mine = entries.entrySet().iterator();
        Iterator<Map.Entry<ComparableKey, ComparableKey>> theirs = otherEntries.entrySet().iterator();
        while (mine.hasNext()) {
            Map.Entry<ComparableKey, ComparableKey> a = mine.next(), b = theirs.next();
            int c = a.getKey().compareTo(b.getKey());
            if (c != 0) return c;
            c = a.getValue().compareTo(b.getValue());
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && MapItem.class == obj.getClass() && entries.equals(((MapItem) obj).entries));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType()), entries});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<ComparableKey, ComparableKey> e : entries.entrySet()) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(e.getKey()).append(" : ").append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
