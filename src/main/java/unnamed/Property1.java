package unnamed;

/** A reflected property read on a receiver (a member property). */
public interface Property1 {
    Object readValue(Object receiver);
}
