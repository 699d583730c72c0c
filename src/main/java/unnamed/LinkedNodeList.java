package unnamed;

import java.util.WeakHashMap;

/**
 * An insertion-ordered map that may change while it is iterated (as androidx's SafeIterableMap):
 * its entries are LinkedNodes linked by next and previous, null past either end. Before an entry
 * is unlinked, every open iterator (a LinkedNodeIterator) is told, so it steps off the entry.
 */
public final class LinkedNodeList {
    public LinkedNode first;
    public LinkedNode last;
    public int size;
    public final WeakHashMap<EventSink, Boolean> iterators = new WeakHashMap<>();

    /** The entry of key, or null. */
    public LinkedNode find(Object key) {
        LinkedNode node = first;
        while (node != null && !java.util.Objects.equals(node.key, key)) {
            node = node.next;
        }
        return node;
    }

    /** Adds key at the end unless it is there; returns the value it already had, or null. */
    public Object putIfAbsent(Object key, Object value) {
        LinkedNode existing = find(key);
        if (existing != null) {
            return existing.value;
        }
        LinkedNode node = new LinkedNode(key, value);
        size++;
        if (last == null) {
            first = node;
        } else {
            last.next = node;
            node.previous = last;
            node.prev = last;
        }
        last = node;
        return null;
    }

    /** Removes key's entry; returns its value, or null when key is not there. */
    public Object remove(Object key) {
        LinkedNode node = find(key);
        if (node == null) {
            return null;
        }
        size--;
        for (EventSink iterator : iterators.keySet()) {
            iterator.dispatch(node);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            first = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
            node.next.prev = node.previous;
        } else {
            last = node.previous;
        }
        node.next = null;
        node.previous = null;
        node.prev = null;
        return node.value;
    }

    /** An iterator from the first entry that sees later additions and survives removals. */
    public LinkedNodeIterator iterator() {
        LinkedNodeIterator iterator = new LinkedNodeIterator(this);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }
}
