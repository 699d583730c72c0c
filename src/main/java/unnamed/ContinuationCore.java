package unnamed;

/**
 * The cancellable continuation a ChildContinuation hands its calls on to (kotlinx
 * CancellableContinuationImpl shape): its coroutine context and resume mode are read as fields.
 */
public abstract class ContinuationCore {
    public ExecutionContext context;

    public int resumeMode;

    public abstract boolean cancel(Throwable p0);

    public abstract void completeResume(Object p0);

    public abstract void resume(Object p0);

    public abstract void resumeWithException(unnamed.RequestTracker p0, int p1);

    public abstract void resumeWithHandler(kotlin.Unit p0, int p1, unnamed.MultiLambda p2);

    public abstract PrefixType tryResume(kotlin.Unit p0, unnamed.MultiLambda p1);
}
