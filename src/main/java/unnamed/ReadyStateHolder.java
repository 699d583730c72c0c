package unnamed;

public interface ReadyStateHolder {
    abstract boolean isReady();

    /** The holder's state; the implementations (EmptyState, JobBackedScope) carry none and give null. */
    abstract Object getState();

    /** The state as the head of a list of nodes (NodeListCollector walks it); null when there is none. */
    default LinkedNode getList() {
        return (LinkedNode) getState();
    }
}
