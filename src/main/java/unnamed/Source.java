package unnamed;

/**
 * Where a picked content comes from.
 */
public interface Source {
}
