package unnamed;

/** Pairs a value with the name it goes under. */
public interface PairFactory {
    KeyValuePair createPair(Object value, String name);
}
