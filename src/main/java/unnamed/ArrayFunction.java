package unnamed;

/**
 * Combines the values of several sources, handed over as one array, into one result (the zipper
 * of a zip).
 */
public interface ArrayFunction extends io.reactivex.functions.Function<Object, Object> {
}
