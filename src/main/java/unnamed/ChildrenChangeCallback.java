package unnamed;

/**
 * Told by a form container when a root-node child is added or removed; the field tree
 * ({@link ParentNode}) is the one listener.
 */
public interface ChildrenChangeCallback {
}
