package unnamed;

/**
 * Adds no members; it only joins the fusable queue (QueueFuseable, and FusableQueue as the app's
 * observers take it) and CloseableHandle.
 */
public interface ObservableTarget extends io.reactivex.internal.fuseable.QueueFuseable, CloseableHandle, FusableQueue {
}
