package unnamed;

/**
 * A dependency supplier; the generated components hand suppliers on under this name and under the
 * names it extends. Provider3 is the name the switching providers implement.
 */
public interface Supplier extends DependencySource {
}
