package unnamed;

/**
 * Adds no members; it only joins IndexResolver and CloseableHandle.
 */
public interface ObservableTarget extends IndexResolver, CloseableHandle {
}
