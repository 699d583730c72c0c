package unnamed;

public interface ReadyStateHolder {
    abstract boolean isReady();

    /** The holder's state; the implementations (EmptyState, JobBackedScope) carry none and give null. */
    abstract Object getState();
}
