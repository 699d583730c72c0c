package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * Walks one node buffer of key, value pairs: mode 0 gives entries, 1 keys and 2 values.
 */
public class NodeEntryIterator extends ArrayIterator2 {
    public final int mode;

    public NodeEntryIterator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = items[position];
        Object value = items[position + 1];
        position += 2;
        switch (mode) {
            case 1:
                return key;
            case 2:
                return value;
            default:
                return new AbstractMap.SimpleImmutableEntry(key, value);
        }
    }
}
