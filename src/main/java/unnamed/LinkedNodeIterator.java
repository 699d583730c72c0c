/*
 * Walks a LinkedNodeList from its first node along next links, and keeps working when the node it
 * last returned is removed. While started is true, the next call to next() returns the list's
 * first node.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends EventSink implements Iterator {
    public final LinkedNodeList head;
    public LinkedNode current;
    public boolean started;

    public LinkedNodeIterator(LinkedNodeList list) {
        this.head = list;
        this.started = true;
    }

    @Override
    public final void dispatch(LinkedNode node) {
        // When the removed node is the one last returned, the cursor steps back to its previous
        // node so next() continues after it; with no previous node, started is set and iteration
        // restarts at head.first.
        if (node == current) {
            current = current.previous;
            started = current == null;
        }
    }

    @Override
    public final void dispatch(SinkEvent event) {
    }

    @Override
    public final boolean hasNext() {
        boolean ended;
        if (started) {
            ended = head.first == null;
        } else {
            ended = this.current == null || current.next == null;
        }

        return !ended;
    }

    @Override
    public final Object next() {
        if (started) {
            this.started = false;
            this.current = head.first;
        } else {
            this.current = this.current != null ? current.next : null;
        }

        return this.current;
    }
}
