package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.ExceptionsKt;

/**
 * A coroutine that is its own Job, handed on to kotlinx's AbstractCoroutine, under the hook names
 * the decompiled coroutines use: onResume when the body completes, onCancellation when it ends
 * cancelled or failed, cancelImpl when it is cancelled from outside. The decompiled context type
 * (ContinuationRef) carries no kotlinx elements, so the coroutine starts from kotlinx's empty context.
 */
public abstract class CoroutineJobBase extends AbstractCoroutine<Object> {
    /** The coroutine's kotlinx context (the parent context plus this job). */
    public final CoroutineContext context;

    public CoroutineJobBase(ContinuationRef parentContext, boolean initParentJob, boolean active) {
        super(EmptyCoroutineContext.INSTANCE, initParentJob, active);
        this.context = getContext();
    }

    /** Starts the coroutine's block with receiver in mode (kotlinx's start, the mode named by StartMode). */
    public final void start(StartMode mode, Object receiver, BinaryFunction block) {
        start(kotlinx.coroutines.CoroutineStart.valueOf(mode.name()), receiver, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    protected final void onCompleted(Object value) {
        onResume(value);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onCancellation(cause, handled);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelImpl(cause instanceof CancellationException
                ? (CancellationException) cause
                : ExceptionsKt.CancellationException(defaultMessage(), cause));
    }

    public void onResume(Object value) {
    }

    public void onCancellation(Throwable cause, boolean handled) {
    }

    public void cancelImpl(CancellationException cause) {
        finishCancel(cause);
    }

    /** The message of a cancellation that names no cause, as kotlinx words it. */
    public String defaultMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Cancels the job itself with the cause. */
    public final boolean finishCancel(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
