/*
 * Walks an ArrayHashMap by index and also serves as its own Map.Entry. next returns the iterator
 * itself, so every entry method reads the current index and gives a different answer after each
 * call to next. The entryValid flag allows these methods only between a call to next and the
 * following remove; at any other time they go to Failures.unsupported. remove moves index and end
 * back by one so that iteration carries on over the entries that remain.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {

    public final ArrayHashMap map;
    /**
     * The last index that will be visited; it starts at size minus 1, so an empty map gives -1 and
     * hasNext is false at once.
     */
    public int end;
    /**
     * Starts at -1 so that the first call to next lands on index 0.
     */
    public int index;
    /**
     * True only after next and until remove; it guards every entry method.
     */
    public boolean entryValid;

    public MapEntryIterator(ArrayHashMap map) {
        this.map = map;
        this.end = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                return ComposeHelpers.areEqual(entry.getKey(), this.map.keyAt(this.index))
                        && ComposeHelpers.areEqual(entry.getValue(), this.map.valueAt(this.index));
            }
        } else {
            Failures.unsupported("This container does not support retaining Map.Entry objects");
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }

        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }

        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            int i = 0;
            Object k = this.map.keyAt(this.index);
            Object v = this.map.valueAt(this.index);

            // The result follows the Map.Entry rule: the key hash XOR the value hash, with a null
            // key or value counting as 0.
            int hashKey = 0;
            if (k != null) {
                hashKey = k.hashCode();
            }
            if (v != null) {
                i = v.hashCode();
            }
            return i ^ hashKey;
        }

        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index = this.index + 1;
            this.entryValid = true;
            return this;
        }

        IterationFailures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Both index and end step back, so the next call to next lands on the same index again
            // over a map that is one shorter. For example, size 3 with index 1 removed leaves
            // index 0 and end 1.
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }

        // A second remove without a call to next in between throws, as the Iterator contract
        // requires.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, newValue);
        }

        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // toString goes through getKey and getValue, so with no current entry it hits the
        // unsupported path as well.
        return getKey() + "=" + getValue();
    }
}
