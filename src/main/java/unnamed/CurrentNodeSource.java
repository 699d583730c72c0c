package unnamed;

/** Hands out the current node, rebuilt when the cached one is too old. */
public interface CurrentNodeSource {
    Object nextNode();
}
