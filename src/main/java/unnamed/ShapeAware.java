package unnamed;

/** Marks a modifier node that caches what it built from its Shape until reset. */
public interface ShapeAware {
}
