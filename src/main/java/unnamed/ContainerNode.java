package unnamed;

/** The getter of a LazyNodeBase property. */
public interface ContainerNode {
}
