/*
 * One segment of a coroutine semaphore's waiter queue, holding SEGMENT_SIZE atomic slots. When a
 * waiter in a slot is cancelled, the slot is set to CANCELLED and the segment is told that one
 * more slot is cleaned, so the base Segment can unlink it once all slots are done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment prev, int i) {
        super(j, prev, i);
        this.slots = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext context) {
        // The slot must be marked CANCELLED before onSlotCleaned is called.
        this.slots.set(i, SemaphoreKt.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
