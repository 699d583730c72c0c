/*
 * Presents another ImmutableCollection in reverse order without copying it: element i maps to
 * original index size - 1 - i. reverse hands back the original. Index searches swap indexOf and
 * lastIndexOf, because the first match in reversed order is the last match in the original.
 */
package unnamed;

public final class ReversedList extends ImmutableCollection {
    public final transient ImmutableCollection original;

    public ReversedList(ImmutableCollection forward) {
        super(0);
        this.original = forward;
    }

    @Override
    public final boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public final Object get(int index) {
        BitUtils.checkElementIndex(index, this.original.size());
        // Example: with size 5, index 0 reads original index 4 and index 4 reads original index 0.
        return this.original.get(this.original.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object object) {
        // A miss stays -1; a hit at original index 1 in a list of size 5 becomes 3.
        int index = this.original.lastIndexOf(object);
        if (index >= 0) {
            index = this.original.size() - 1 - index;
        } else {
            index = -1;
        }

        return index;
    }

    @Override
    public final int lastIndexOf(Object object) {
        int index = this.original.indexOf(object);
        if (index >= 0) {
            index = this.original.size() - 1 - index;
        } else {
            index = -1;
        }

        return index;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final ImmutableCollection reverse() {
        return this.original;
    }

    @Override
    public final ImmutableCollection subList(int fromIndex, int toIndex) {
        BitUtils.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        // Example: with size 5, the range [1,3) takes original [2,4) and reverses it, giving the
        // original elements 3 then 2.
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
    }
}
