package unnamed;

import java.util.Objects;

/**
 * Frame that takes its context from completion. Without a completion or an explicit context, the
 * context is null.
 */
public abstract class AbstractCoroutineState extends CoroutineBase {
    public transient Continuation intercepted;
    public final ContextRef context;

    public AbstractCoroutineState(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public ContextRef getContext() {
        ContextRef context = this.context;
        // Throws for frames that were built with no context.
        Objects.requireNonNull(context);
        return context;
    }

    // Hands the intercepted continuation back to its interceptor and marks this frame as completed.
    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing to hand back if this frame was never intercepted or was intercepted as itself.
        if (intercepted != null && intercepted != this) {
            ContextElement element = getContext().get(InterceptorKey.KEY);
            // Throws if a frame was intercepted but its context has no interceptor.
            Objects.requireNonNull(element);
            Interceptor interceptor = (Interceptor) element;
            InterceptedContinuation continuation = (InterceptedContinuation) intercepted;
            continuation.awaitReusability();
            CancellableTask task = continuation.getReusableTask();
            if (task != null) {
                task.detachChild();
            }
        }
        // The completed marker is set whether or not anything was handed back.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public AbstractCoroutineState(Continuation completion, ContextRef context) {
        super(completion);
        this.context = context;
    }
}
