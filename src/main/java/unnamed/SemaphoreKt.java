package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The semaphore's settings: how many slots each SemaphoreSegment holds (system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 by default) and the mark a cancelled slot gets.
 */
public final class SemaphoreKt {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    public static final Object CANCELLED = new Symbol("CANCELLED");

    private SemaphoreKt() {
    }
}
