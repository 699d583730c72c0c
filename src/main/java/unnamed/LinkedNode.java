package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One entry of a LinkedNodeMap, linked to its neighbours in insertion order. The map's header is
 * a node with no key that links the last entry back to the first.
 */
public class LinkedNode implements Map.Entry {
    public LinkedNode next;
    public LinkedNode prev;
    /** The entry before this one in a LinkedNodeList (null for its first), where next is null after its last. */
    public LinkedNode previous;
    public final Object key;
    public Object value;

    /** The header: linked to itself while the map is empty. */
    public LinkedNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    /** An entry for key, linked in before next (after next's previous entry). */
    public LinkedNode(Object key, LinkedNode next) {
        this.key = key;
        this.next = next;
        this.prev = next.prev;
        this.prev.next = this;
        next.prev = this;
    }

    /** An entry of a LinkedNodeList, not linked yet: the list links it. */
    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The entry after this one (the header after the last). */
    public final LinkedNode getNextNode() {
        return next;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
