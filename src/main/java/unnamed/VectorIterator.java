/*
 * Iterates a vector whose elements are split between a trie, walked by leafIterator, and a
 * trailing tail array. next and previous use the trie while its range lasts and index into tail
 * beyond it, keeping the shared index in step.
 */
package unnamed;

public final class VectorIterator extends PositionedListIterator {

    public final Object[] tail;
    public final TriePathIterator leafIterator;

    public VectorIterator(int i, int i2, int i3, Object[] rootBuffer, Object[] tailBuffer) {
        super(i, i2);
        this.tail = tailBuffer;
        int maxIndex = i2 - 1;
        // Rounds the last index down to a multiple of 32: with i2 = 70, 69 & -32 gives 64. A start
        // index above that is clamped, so a start of 66 becomes 64.
        int baseIndex = maxIndex & -32;
        int i5 = i > baseIndex ? baseIndex : i;
        this.leafIterator = new TriePathIterator(rootBuffer, i5, baseIndex, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TriePathIterator childIterator = this.leafIterator;
            if (childIterator.hasNext()) {
                this.index++;
                return childIterator.next();
            }
            // With leafIterator.size 64, index 66 reads tail[2] and moves the index to 67.
            int tailIndex = this.index++ - childIterator.size;
            return this.tail[tailIndex];
        }
        ValueTypeError.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TriePathIterator childIterator = this.leafIterator;
            int offset = childIterator.size;
            if (index > offset) {
                int tailIndex = index - 1;
                this.index = tailIndex;
                return this.tail[tailIndex - offset];
            }
            this.index = index - 1;
            return childIterator.previous();
        }
        ValueTypeError.fail();
        return null;
    }
}
