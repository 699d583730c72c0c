package unnamed;

/**
 * The node iterator under the name MapCollectionView uses: mode 0 gives entries, 1 keys.
 */
public final class TrieNodeIterator extends NodeEntryIterator {
    public TrieNodeIterator(int mode) {
        super(mode);
    }
}
