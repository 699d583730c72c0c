/*
 * Iterates a map's entries in two phases. First come the entries in the map's list, by index, then
 * those in its backing hash map through a lazily created entry-set iterator. kind picks the map
 * class: 0 for ArrayBackedMap, any other value for HashBackedMap. position is the index of the
 * last element returned, and canRemove allows exactly one remove after each next. remove deletes
 * from the list and steps position back, or hands off to the hash iterator once the list is used
 * up.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public final class CombinedEntryIterator implements Iterator {
    /**
     * Created on first use only. The short-circuit in hasNext means that happens only after the
     * list part is used up.
     */
    public Iterator currentIterator;
    /**
     * Index of the last element next returned, starting at -1. It keeps growing through the hash
     * part, so later comparisons with the list size stay false.
     */
    public int position;
    /**
     * True only between a next call and the remove that follows it.
     */
    public boolean canRemove;
    public final int kind;
    public final AbstractMap source;

    public CombinedEntryIterator(AbstractMap abstractMap, int kind) {
        this.kind = kind;
        this.source = abstractMap;
        this.position = -1;
    }

    /**
     * Opens the entry-set iterator of the backing hash map once and hands back the same one
     * afterwards, so hash-side progress is kept between calls.
     */
    public final Iterator getIterator() {
        int kind = this.kind;
        AbstractMap abstractMap = this.source;
        switch (kind) {
            default: {
                if (this.currentIterator == null) {
                    this.currentIterator = ((HashBackedMap)abstractMap).map.entrySet().iterator();
                }
                return this.currentIterator;
            }
            case 0: 
        }
        if (this.currentIterator == null) {
            this.currentIterator = ((ArrayBackedMap)abstractMap).hashMap.entrySet().iterator();
        }
        return this.currentIterator;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean result = false;
        AbstractMap abstractMap = this.source;
        switch (kind) {
            default: {
                // More elements exist while the list has an index after position. After that, an
                // empty hash map short-circuits before any iterator is created. Example: list size
                // 2 and position 1 give 2 >= 2, so the hash part decides.
                if (this.position + 1 >= ((HashBackedMap)abstractMap).list.size() && (((HashBackedMap)abstractMap).map.isEmpty() || !this.getIterator().hasNext())) {
                    return result;
                }
                return true;
            }
            case 0: 
        }
        // Unlike the other map class, there is no isEmpty check here, so the first look past the
        // list always creates the iterator.
        if (this.position + 1 >= ((ArrayBackedMap)abstractMap).entries.size() && !this.getIterator().hasNext()) {
            return result;
        }
        return true;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        AbstractMap abstractMap = this.source;
        switch (kind) {
            default: {
                this.canRemove = true;
                int previous = this.position;
                this.position = previous + 1;
                List list = ((HashBackedMap)abstractMap).list;
                // previous + 1 is the new position. Inside the list the entry is read by index;
                // past it, the hash iterator supplies the next entry.
                if (previous + 1 < list.size()) {
                    return list.get(this.position);
                }
                return this.getIterator().next();
            }
            case 0: 
        }
        this.canRemove = true;
        int previous = this.position;
        this.position = previous + 1;
        List list = ((ArrayBackedMap)abstractMap).entries;
        if (previous + 1 < list.size()) {
            return list.get(this.position);
        }
        return this.getIterator().next();
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        AbstractMap abstractMap = this.source;
        switch (kind) {
            default: {
                if (!this.canRemove) {
                    // Reached when remove is called before any next or twice in a row.
                    ErrorThrower.failIllegalState("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                ((HashBackedMap)abstractMap).ensureMutable();
                // Removing from the list shifts later elements left, so position is decremented to
                // revisit the same index. Example: list [a,b,c] after b is returned (position 1):
                // removeAt(1) runs and position becomes 0, so the next call returns c at index 1.
                if (this.position < ((HashBackedMap)abstractMap).list.size()) {
                    ((HashBackedMap)abstractMap).removeAt(this.position--);
                    return;
                }
                this.getIterator().remove();
                return;
            }
            case 0: 
        }
        if (!this.canRemove) {
            ErrorThrower.failIllegalState("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        ((ArrayBackedMap)abstractMap).ensureMutable();
        if (this.position < ((ArrayBackedMap)abstractMap).entries.size()) {
            ((ArrayBackedMap)abstractMap).removeAt(this.position--);
            return;
        }
        this.getIterator().remove();
    }
}
