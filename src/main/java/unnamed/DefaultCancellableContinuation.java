package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl does the work) under the names
 * its callers use: u sets up cancellability, w adds a cancellation handler, s gives the result or
 * the suspension marker, resume resumes it with a value.
 */
public class DefaultCancellableContinuation extends CancellableContinuationImpl<Object> implements j41 {
    public DefaultCancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void w(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object s() {
        return getResult();
    }

    public final void resume(Object value) {
        resumeWith(value);
    }
}
