/*
 * Read-only List view of a BackedStringList. Reads and size go to the wrapped list, and iterators
 * are wrapped in unmodifiable iterator types. m throws, and the add, set and remove methods
 * inherited from AbstractList also throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final BackedStringList j;

    public UnmodifiableLazyStringList(BackedStringList j) {
        this.j = j;
    }

    @Override
    public final List a() {
        // Returns an unmodifiable wrapper over the backing list k rather than a copy.
        return Collections.unmodifiableList(j.k);
    }

    @Override
    public final LazyStringList b() {
        // The view is already unmodifiable, so it returns itself instead of building a new
        // wrapper.
        return this;
    }

    @Override
    public final Object d(int i) {
        // Returns the raw element from k with no cast, whereas get casts the element to String.
        return j.k.get(i);
    }

    @Override
    public final Object get(int i) {
        return (String) j.get(i);
    }

    @Override
    public final Iterator iterator() {
        UnmodifiableIterator iterator = new UnmodifiableIterator(2);
        iterator.k = j.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        UnmodifiableListIterator listIterator = new UnmodifiableListIterator(2);
        listIterator.k = j.listIterator(i);
        return listIterator;
    }

    @Override
    public final void m(j01 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return j.size();
    }
}
