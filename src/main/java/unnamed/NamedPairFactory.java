package unnamed;

/** Pairs a value with the name it goes under (ComposeUtilityHub). */
public interface NamedPairFactory {
    KeyValuePair createPair(Object value, String name);
}
