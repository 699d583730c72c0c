package unnamed;

/**
 * The persistent hash map under the name MapCollectionView uses (its entry and key views).
 */
public final class TrieMap extends HashTrieMap {
    public TrieMap(TrieNode root, int size) {
        super(root, size);
    }
}
