package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The rulers of a compose view's consumed insets (InsetsListener.consumedRulers), read by index at
 * the same positions as the insets: a growable list. Its iterators are read-only, and its sub-lists
 * and reversed lists are copies.
 */
public final class RulerList extends ArrayList implements IndexedList {
    public RulerList() {
    }

    private RulerList(Collection elements) {
        super(elements);
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public RulerList subList(int fromIndex, int toIndex) {
        return new RulerList(super.subList(fromIndex, toIndex));
    }

    @Override
    public RulerList reversed() {
        RulerList reversed = new RulerList(this);
        Collections.reverse(reversed);
        return reversed;
    }

    @Override
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public Object[] backingArray() {
        return null;
    }

    @Override
    public int arrayStart() {
        return 0;
    }

    @Override
    public int arrayEnd() {
        return size();
    }
}
