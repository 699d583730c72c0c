package unnamed;

/**
 * A dependency supplier; the generated components hand suppliers on under this name and under the
 * names it extends.
 */
public interface Supplier extends Provider3 {
}
