package unnamed;

/**
 * Adds no members; it only joins the fusable queue (QueueFuseable) and CloseableHandle.
 */
public interface ObservableTarget extends io.reactivex.internal.fuseable.QueueFuseable, CloseableHandle {
}
