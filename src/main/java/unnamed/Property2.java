package unnamed;

/** A reflected property read with two receivers (a member extension property). */
public interface Property2 {
    Object readValue(Object dispatchReceiver, Object extensionReceiver);
}
