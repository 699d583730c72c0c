/*
 * Position-based iterator over an ArrayHashMap's keys (kind 0) or values (kind 1), or over an
 * ItemArray's items (kind 2). It keeps its own copy of the size so that removals made through it
 * stay in step with the owner. next reads the element at the current index, advances, and allows
 * one remove. remove steps the index back, removes that position in the owner and shrinks the
 * size. Example: with size 3, two next calls leave index 2. A remove sets index 1 and size 2, and
 * the next call reads index 1, which now holds the former third element.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, LongProgressionBase {
    public int index;
    public boolean canRemove;
    public int kind;
    public int size;
    public Object owner;

    public IndexedIterator(ArrayHashMap arrayHashMap, int i) {
        this.kind = i;
        switch (i) {
            case 0:
            default:
                this.owner = arrayHashMap;
                this.size = arrayHashMap.size;
                return;
            case 1:
                this.owner = arrayHashMap;
                this.size = arrayHashMap.size;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Reading past the end goes to ValueTypeError.fail instead of indexing out of range.
        if (!hasNext()) {
            ValueTypeError.fail();
            return null;
        }
        int i = this.index;
        int i2 = this.kind;
        Object obj = this.owner;
        Object keyAt = i2 != 0 ? i2 != 1 ? ((ItemArray) obj).items[i] : ((ArrayHashMap) obj).valueAt(i) : ((ArrayHashMap) obj).keyAt(i);
        this.index++;
        this.canRemove = true;
        return keyAt;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Calling remove without a preceding next, or twice in a row, fails, because canRemove is
        // cleared after each removal.
        if (!this.canRemove) {
            ErrorThrower.failIllegalState("Call next() before removing an element.");
            return;
        }
        int i = this.index - 1;
        this.index = i;
        int i2 = this.kind;
        Object obj = this.owner;
        if (i2 == 0) {
            ((ArrayHashMap) obj).removeAt(i);
        } else if (i2 != 1) {
            ((ItemArray) obj).removeAt(i);
        } else {
            ((ArrayHashMap) obj).removeAt(i);
        }
        this.size--;
        this.canRemove = false;
    }

    public IndexedIterator(ItemArray itemArray) {
        this.kind = 2;
        this.owner = itemArray;
        this.size = itemArray.size;
    }

    public IndexedIterator(int i) {
        // Only the size is set. The index starts at 0, the kind at 0 and the owner at null.
        this.size = i;
    }
}
