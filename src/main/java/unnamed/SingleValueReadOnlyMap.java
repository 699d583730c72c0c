/*
 * Holds one JsonCodec2 value that only get exposes. Membership queries, size and the three views
 * all describe an empty map, so iteration and containsKey never reveal the value. Each mutating
 * method, including the defaults compute, merge, putIfAbsent and replaceAll, throws
 * UnsupportedOperationException with the same message before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class SingleValueReadOnlyMap implements Map, LongProgressionBase {
    public final JsonCodec2 value;

    public SingleValueReadOnlyMap(JsonCodec2 value) {
        this.value = value;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        // Returns false even for a String key that get would answer, so a caller that checks
        // containsKey before calling get never reaches the value.
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        // Returns false even when asked about the held value itself.
        return false;
    }

    @Override
    public Set entrySet() {
        // entrySet and keySet both return FailureMarker.INSTANCE, while values returns
        // EmptyList2.INSTANCE.
        return FailureMarker.INSTANCE;
    }

    // Any string key yields the single value, although the map reports itself empty.
    @Override
    public Object get(Object key) {
        // A null key fails the instanceof check and gives null, as does any non-String key such as
        // an Integer.
        if (!(key instanceof String)) {
            return null;
        }
        return this.value;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Set keySet() {
        return FailureMarker.INSTANCE;
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Collection values() {
        return EmptyList2.INSTANCE;
    }

    /**
     * The conditional remove and three-argument replace also throw, so they fail the same way as
     * the unconditional forms.
     */
    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
