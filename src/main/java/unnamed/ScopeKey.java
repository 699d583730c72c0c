/*
 * Pairs a scope with a kotlinx coroutine Semaphore holding capacity permits, none of them acquired
 * at the start.
 */
package unnamed;

public final class ScopeKey {

    public final PerformanceRespectMode scope;
    public final kotlinx.coroutines.sync.Semaphore holder;

    public ScopeKey(int capacity, PerformanceRespectMode scope) {
        this.scope = scope;
        int segmentSize = SemaphoreKt.SEGMENT_SIZE;
        this.holder = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(capacity, 0);
    }

    @Override
    public final boolean equals(Object object) {
        // Any two ScopeKey instances are equal and share one hash code, so as map keys they all
        // land on a single entry.
        if (object instanceof ScopeKey)
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return ScopeKey.class.hashCode();
    }
}
