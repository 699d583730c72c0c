/*
 * Walks a trie of 32-slot arrays by index, with path holding the arrays from the root down to the
 * leaf of the current element. Moving by one rebuilds only the levels whose digits of index
 * changed; at the end, path stays on the last element and reachedEnd marks the extra step.
 */
package unnamed;

public final class TriePathIterator extends PositionedListIterator {
    public Object[] path;
    public boolean reachedEnd;

    public int levels;

    public TriePathIterator(Object[] root, int index, int size, int levels) {
        super(index, size);
        this.levels = levels;
        this.path = new Object[levels];
        this.reachedEnd = index == size;
        this.path[0] = root;
        // When index equals size, the path is built for index - 1 so previous can return the last
        // element without moving.
        updatePath(index - (this.reachedEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The leaf slot is the low five bits of index.
        return ((Object[]) this.path[this.levels - 1])[index & 31];
    }

    public final void updatePath(int targetIndex, int startLevel) {
        int shift = (this.levels - startLevel) * 5;
        int level = startLevel;
        while (level < this.levels) {
            this.path[level] = ((Object[]) this.path[level - 1])[BitUtils.indexAt(targetIndex, shift)];
            level++;
            shift -= 5;
        }
    }

    public final void seekLeaf(int digit) {
        int shift = 0;
        // Counts the trailing digits that BitUtils.indexAt reads at shifts 0, 5, 10 and so on
        // which equal digit; with 4 levels and index 1024 after next, two zero digits give
        // updatePath from level 2, refreshing levels 2 and 3.
        while (BitUtils.indexAt(this.index, shift) == digit) {
            shift += 5;
        }
        int levelsChanged = shift / 5;
        if (levelsChanged > 0) {
            int lastLevel = this.levels - 1;
            updatePath(this.index, lastLevel - levelsChanged + 1);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            this.index++;
            if (this.index == this.size) {
                this.reachedEnd = true;
                return currentElement;
            }
            seekLeaf(0);
            return currentElement;
        }
        CollectionErrors.noSuchElement();
        return null;

    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            this.index--;
            if (this.reachedEnd) {
                this.reachedEnd = false;
                return currentElement();
            }
            seekLeaf(31);
            return currentElement();
        }
        CollectionErrors.noSuchElement();
        return null;
    }
}
