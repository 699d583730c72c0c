package unnamed;

/** A reflected property that can be set (KMutableProperty0.set). */
public interface Settable {
    void set(Object value);
}
