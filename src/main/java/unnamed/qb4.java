package unnamed;

/** A layout node that an offset is computed for. */
public interface qb4 {
}
