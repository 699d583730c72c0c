package unnamed;

/**
 * The config store's analytics forwarder as DependencyFactory2 kind 22 builds it: the
 * EventForwarder that MultiLambda kind 5 sends the toggle reports through.
 */
public final class TaskWrapper extends EventForwarder {
    public TaskWrapper(EventDispatcher target) {
        super(target);
    }
}
