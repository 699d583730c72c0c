/*
 * Cancels one pending element of a Channel's slot array. Under the queue's monitor it acts only if
 * sequence is not below queue.r() and the slot at that position still holds this object. It then
 * calls Channels.h with the slots, the position and Channels.e, followed by queue.j().
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class SlotCancellation implements Cancellable {
    public final Channel queue;
    public final long sequence;
    public final Object element;
    public final CancellableContinuation continuation;

    public SlotCancellation(Channel queue, long sequence, Object element, CancellableContinuation continuation) {
        this.queue = queue;
        this.sequence = sequence;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void cancel() {
        Channel queue = this.queue;
        synchronized (queue) {
            long position = this.sequence;
            if (position >= queue.r()) {
                Object[] slots = queue.q;
                slots.getClass();
                // The buffer size is a power of two, so masking wraps the position.
                int index = ((int) position) & (slots.length - 1);
                // Example: with 8 slots, sequence 13 maps to index 5; a slot holding any object
                // other than this one is left untouched.
                if (slots[index] == this) {
                    Channels.h(slots, position, Channels.e);
                    queue.j();
                }
            }
        }
    }
}
