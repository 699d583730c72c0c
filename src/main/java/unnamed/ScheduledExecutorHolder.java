package unnamed;

/**
 * Holds the auth flow's scheduled executor, made on first use; AuthCoordinator shuts it down when
 * it cancels the pending work.
 */
public final class ScheduledExecutorHolder {
    public final kotlin.Lazy scheduler = kotlin.LazyKt.lazy(() -> java.util.concurrent.Executors.newSingleThreadScheduledExecutor());
}
