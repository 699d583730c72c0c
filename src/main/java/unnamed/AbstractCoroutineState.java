/*
 * Base frame for suspend functions that keeps a coroutine context and a slot for the intercepted
 * continuation. The one-argument constructors take the context from the completion, and getContext
 * fails fast if none was given. releaseIntercepted gives a wrapped continuation back to the
 * context's interceptor before the frame is marked completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import java.util.Objects;

public abstract class AbstractCoroutineState extends CoroutineBase {
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public AbstractCoroutineState(Continuation completion) {
        // A null completion leaves the context null, so a later getContext call throws instead of
        // returning null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Objects.requireNonNull(context);
        return context;
    }

    // Hands the intercepted continuation back to its interceptor and marks this frame as completed.
    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing is released when no continuation was intercepted, or when interception returned
        // this frame itself.
        if (intercepted != null && intercepted != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(interceptor);
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
        super.releaseIntercepted();
    }

    /** A frame whose completion its maker typed as the context copy; it must be a Continuation. */
    public AbstractCoroutineState(ContinuationRef completion) {
        // The cast throws ClassCastException when the argument is not also a Continuation.
        this((Continuation) completion);
    }

    public AbstractCoroutineState(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
