package unnamed;

/**
 * RxJava's SimpleQueue as the app's observers use it: offer, poll (null when empty; a failure is
 * unchecked), isEmpty and clear.
 */
public interface SimpleQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
