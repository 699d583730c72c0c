/*
 * Walks a LinkedNodeMap's nodes in linked order, starting at header.next and ending when it comes
 * back to the header sentinel. Kind 1 yields keys; any other kind yields the nodes themselves. It
 * records modCount at creation and throws ConcurrentModificationException when the map was changed
 * other than through this iterator's remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    public LinkedNode nextEntry;
    public LinkedNode lastReturned;
    public int expectedModCount;
    public final LinkedNodeMap map;
    public final int kind;

    public LinkedListIterator(LinkedNodeMap _map, int type) {
        kind = type;
        map = _map;
        nextEntry = _map.header.next;
        lastReturned = null;
        expectedModCount = _map.modCount;
    }

    public final LinkedNode nextNode() {
        final LinkedNode e = nextEntry;
        final LinkedNodeMap map = this.map;
        // Reaching the header means no element is left, and ValueTypeError.fail handles that
        // case.
        if (e != map.header) {
            // The check runs on every step, and on a mismatch the iterator does not advance.
            if (map.modCount == expectedModCount) {
                nextEntry = e.next;
                lastReturned = e;
                return e;
            }
            throw new ConcurrentModificationException();
        }
        ValueTypeError.fail();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != map.header;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1: return nextNode().key;
            default: return nextValue();
        }
    }

    public final Object nextValue() {
        return nextNode();
    }

    /**
     * remove is allowed once per next: clearing lastReturned makes a second call throw
     * IllegalStateException. Re-reading modCount afterwards keeps the iterator's own removal from
     * tripping the check.
     */
    @Override
    public final void remove() {
        final LinkedNode e = lastReturned;
        if (e == null) {
            throw new IllegalStateException();
        }
        final LinkedNodeMap map = this.map;
        map.removeInternal(e, true);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
