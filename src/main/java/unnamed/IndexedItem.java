package unnamed;

import java.util.Objects;

/** A value paired with its index (kotlin.collections.IndexedValue). */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return index;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem item = (IndexedItem) other;
        return index == item.index && Objects.equals(value, item.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
