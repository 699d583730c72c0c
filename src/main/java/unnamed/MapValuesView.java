/*
 * A collection view of a HashTrieMap's values: membership and size are answered by the map itself,
 * and iteration walks the trie starting from the map's root.
 */
package unnamed;

import java.util.Iterator;

/**
 * values collection
 */
public final class MapValuesView
        extends AbstractCollectionBase {

    public final HashTrieMap map;

    public MapValuesView(HashTrieMap map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final int getSize() {
        // Size is read from the map's field on each call, so the view follows later changes to the
        // map.
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        // Eight node iterators, each built with argument 2, are preallocated as the stack handed
        // to the values iterator.
        final ArrayIterator2[] stack = new ArrayIterator2[8];
        for (int i = 0; i < 8; ++i) {
            stack[i] = new NodeEntryIterator(2);
        }
        return new HashTrieValuesIterator(this.map.root, stack);
    }
}
