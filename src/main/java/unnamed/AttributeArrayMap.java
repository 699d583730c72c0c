package unnamed;

/**
 * A small map from an attribute's index to its value, kept in the shape that fits its size (one
 * entry, or an array with gaps): get gives null for an index that holds nothing.
 */
public abstract class AttributeArrayMap implements Iterable {
    public abstract int size();

    public abstract void set(int index, ValueWrapper value);

    public abstract Object get(int index);
}
