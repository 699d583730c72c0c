package unnamed;

/**
 * A mutable reflected property of one receiver (Kotlin's KMutableProperty1): dispatch sets the
 * value on the receiver through the setter that getTarget gives.
 */
public interface DelegateContract {
    void dispatch(Object receiver, Object value);

    DelegateTarget getTarget();
}
