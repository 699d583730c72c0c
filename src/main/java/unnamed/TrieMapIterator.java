package unnamed;

/**
 * The map iterator under the name MapCollectionView uses: walks the root's entries.
 */
public final class TrieMapIterator extends HashTrieValuesIterator {
    public TrieMapIterator(TrieNode root, ArrayIterator2[] units) {
        super(root, units);
    }
}
