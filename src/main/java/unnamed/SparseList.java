/*
 * Stores values in slots by index and doubles the array when a write lands past its end. get
 * returns the slot or null through ArrayUtil.getOrNull, and iteration is done by ArrayIterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Array-backed attribute map with gaps. size counts the filled slots, not the highest index.
 */
public final class SparseList extends AttributeArrayMap {
    public int count;
    public Object[] slots;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void set(int i, ValueWrapper valueWrapper) {
        Object[] objArr = this.slots;
        // The array doubles until the index fits: a length of 4 with index 9 grows to 8, then to
        // 16.
        if (objArr.length <= i) {
            int length = objArr.length;
            do {
                length *= 2;
            } while (length <= i);
            this.slots = Arrays.copyOf(this.slots, length);
        }
        Object[] objArr2 = this.slots;
        // count rises only when an empty slot is filled, so overwriting a slot leaves size
        // unchanged.
        if (objArr2[i] == null) {
            this.count++;
        }
        objArr2[i] = valueWrapper;
    }

    @Override
    public final Object get(int i) {
        return ArrayUtil.getOrNull(i, this.slots);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}
