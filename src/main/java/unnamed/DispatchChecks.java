package unnamed;

/** Asks a dispatcher whether it must dispatch, telling which dispatcher failed when it throws. */
public final class DispatchChecks {
    private DispatchChecks() {
    }

    public static boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, ContinuationRef context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }
}
