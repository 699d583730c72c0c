package unnamed;

/**
 * A ring of waiter slots (the queue a SlotCancellation handle belongs to): q holds the slots, its
 * length a power of two, at positions head (r()) to tail. A waiter that is cancelled has its slot
 * set to Channels.e; j() then drops the cancelled slots at the head.
 */
public class Channel {
    public final Object[] q;
    public long head;
    public long tail;

    public Channel(int capacity) {
        this.q = new Object[Integer.highestOneBit(Math.max(1, capacity - 1)) << 1];
    }

    /** The position of the first slot still in the ring. */
    public long r() {
        return head;
    }

    /** Drops the cancelled slots at the head of the ring. */
    public synchronized void j() {
        while (head < tail && q[((int) head) & (q.length - 1)] == Channels.e) {
            q[((int) head) & (q.length - 1)] = null;
            head++;
        }
    }
}
