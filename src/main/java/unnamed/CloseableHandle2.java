package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CloseableHandle2 implements AutoCloseable, CoroutineScope {
    public final ContinuationRef handle;

    public CloseableHandle2(ContinuationRef continuationRef) {
        // Fails fast on a null handle.
        continuationRef.getClass();
        this.handle = continuationRef;
    }

    @Override
    public final void close() {
        // Closing cancels the held handle and passes null as the cause.
        Analytics.cancel(this.handle, null);
    }

    @Override
    public final ContinuationRef getHandle() {
        return this.handle;
    }
}
