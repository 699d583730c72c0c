/*
 * Holds a CoroutineContext as a coroutine scope that can be closed; close cancels the Job in that
 * context, which also cancels coroutines launched in this scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableHandle2 implements AutoCloseable, CoroutineScope, ViewModelScope {
    public final CoroutineContext handle;

    public CloseableHandle2(CoroutineContext continuationRef) {
        // Fails fast on a null context before storing it.
        continuationRef.getClass();
        this.handle = continuationRef;
    }

    @Override
    public final void close() {
        kotlinx.coroutines.JobKt.cancel(this.handle, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.handle;
    }
}
