package unnamed;

/** A dependency supplier. */
public interface Provider3 extends DependencySource {
}
