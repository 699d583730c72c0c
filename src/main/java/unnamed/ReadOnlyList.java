/*
 * Base for read-only List types. Iteration, search, equality and hashing are built on this class's
 * iterators, and every index-based mutation throws UnsupportedOperationException. The element
 * count comes from size() and the elements from ReadOnlyIterator and ReadOnlyListIterator, both
 * built over this list. subList returns a SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
    public ReadOnlyList() {}

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List with the same elements in the same order is equal, whatever its class. A
        // collection that is not a List never is.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (this.size() != collection.size()) {
            return false;
        }
        // The sizes already match, so the other iterator cannot run out before this one does.
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            // Elements compare with a null-safe equals, so two null entries at the same position
            // match.
            if (!ComposeHelpers.equalsNullSafe(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash rule: start at 1, then h = 31 * h + element hash, with null
        // counting as 0. For example, [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            int i2 = i * 31;
            Object next = it.next();
            i = i2 + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (ComposeHelpers.equalsNullSafe(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts after the last element so the backward walk finds the highest matching index
        // first.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (ComposeHelpers.equalsNullSafe(listIterator.previous(), obj)) {
                // After previous() returns the match, nextIndex() is that element's own index. For
                // example, a match on the last of three elements returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList(int i) {}
}
