package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes a continuation in cancellable mode through its dispatcher (kotlinx's resumeCancellableWith). */
public final class CancellableDispatch {
    private CancellableDispatch() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
