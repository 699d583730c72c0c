package unnamed;

/** A layout node that an offset is computed for. */
public interface qb4 {
    /** The node's top-left corner, packed as int x (high 32 bits) and y. */
    long getValue();
}
