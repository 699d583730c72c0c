package unnamed;

/** Marks a modifier node whose drawing follows a Shape. */
public interface ShapeNode {
}
