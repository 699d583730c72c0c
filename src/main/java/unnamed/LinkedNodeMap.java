package unnamed;

import java.util.HashMap;

/**
 * A map that keeps its entries in insertion order (Gson's LinkedTreeMap, as JSON objects keep
 * their members): the entries form a ring through header, and modCount counts structural
 * changes so that iterators can fail fast.
 */
public final class LinkedNodeMap {
    public final LinkedNode header = new LinkedNode();
    private final HashMap index = new HashMap();
    public int size;
    public int modCount;

    /** The entry of key; when there is none, a new last entry if create is set, else null. */
    public LinkedNode find(Object key, boolean create) {
        LinkedNode node = (LinkedNode) index.get(key);
        if (node != null || !create) {
            return node;
        }
        node = new LinkedNode(key, header);
        index.put(key, node);
        size++;
        modCount++;
        return node;
    }

    public boolean containsKey(Object key) {
        return key != null && index.containsKey(key);
    }

    /** Removes node from the map; unlink also takes it out of the insertion order ring. */
    public void removeInternal(LinkedNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        index.remove(node.key);
        size--;
        modCount++;
    }

    public void clear() {
        index.clear();
        size = 0;
        modCount++;
        header.next = header;
        header.prev = header;
    }
}
