package unnamed;

public interface ContinuationCore {

    boolean cancel(Throwable p0);

    void completeResume(Object p0);

    void resume(Object p0);

    void resumeWithException(unnamed.RequestTracker p0, int p1);

    void resumeWithHandler(kotlin.Unit p0, int p1, unnamed.MultiLambda p2);

    PrefixType tryResume(kotlin.Unit p0, unnamed.MultiLambda p1);
}
