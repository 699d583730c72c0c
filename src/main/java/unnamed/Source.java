package unnamed;

/**
 * Where a picked content comes from.
 */
public interface Source {
    /**
     * Feeds observer this source's items (a retrying subscriber resubscribes through it). A source
     * with no items of its own to emit hands the observer a handle and completes.
     */
    default void subscribe(ResultObserver observer) {
        observer.onSubscribe(new Arbiter());
        observer.onComplete();
    }
}
