package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A read-only map entry: key and value, equal to any entry with equal key and value. kind is the
 * number the copies pass beside them; nothing reads it.
 */
public class BaseMapEntry implements Map.Entry {
    public final Object key;
    public final int kind;
    public final Object value;

    public BaseMapEntry(Object key, int kind, Object value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
