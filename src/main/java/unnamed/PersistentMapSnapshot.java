package unnamed;

/** A persistent hash map as a builder builds it (PersistentMapBuilder.build). */
public final class PersistentMapSnapshot extends PersistentMapBase {
    public PersistentMapSnapshot(MapTrieNode root, int size) {
        super(root, size);
    }
}
