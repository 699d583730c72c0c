package unnamed;

/**
 * A reactive source that is also a ResultCallback4 (Rx's Subject): the signals it receives go on to the callbacks
 * subscribed to it.
 */
public abstract class AbstractSubject implements ResultCallback4 {
    /** Whether any callback is subscribed. */
    public abstract boolean hasObservers();

    /** Subscribes the callback to this source. */
    public abstract void subscribeActual(ResultCallback4 observer);
}
