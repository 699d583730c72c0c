package unnamed;

/** Marks a type that MultiTypeHelper stands in for; it declares no members of its own. */
public interface Describable {
}
