/*
 * Walks the slots array of a SparseList from front to back, skipping null slots. Each advance
 * either stores the next non-null value in nextValue and sets state to 1, or sets state to 2 once
 * the end is passed.
 */
package unnamed;

public final class ArrayIterator extends BaseIterator {

    public final SparseList source;
    public int index;

    public ArrayIterator(SparseList source) {
        this.source = source;
        // Starting at -1 makes the first advance look at slot 0.
        this.index = -1;
    }

    @Override
    public final void advance() {
        int i;
        Object[] slots;
        // skip empty slots
        do {
            i = this.index + 1;
            this.index = i;
            slots = this.source.slots;
        } while (i < slots.length && slots[i] == null);
        if (i >= slots.length) {
            this.state = 2;
            return;
        }
        Object value = slots[i];
        value.getClass();
        this.nextValue = value;
        this.state = 1;
    }
}
