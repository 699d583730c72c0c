package unnamed;

/**
 * A cancellable continuation that a lock waiter resumes (kotlinx CancellableContinuation shape as
 * ChildContinuation overrides it).
 */
public interface OwnerAwareContinuation {
    boolean tryCancel(Throwable throwable);

    void completeResume(Object token);

    ExecutionContext getContext();

    void resumeWithException(RequestTracker segment, int index);

    void resume(Object value);

    void resumeCancellable(Object value, TriCallback onCancellation);

    PrefixType tryResume(Object value, TriCallback onCancellation);
}
