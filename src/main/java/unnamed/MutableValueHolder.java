package unnamed;

/**
 * A mutable reflected property of no receiver (Kotlin's KMutableProperty0, LazyStateNode): set
 * writes the value through the setter that getState gives.
 */
public interface MutableValueHolder {
    void set(Object value);

    ValueReceiver getState();
}
