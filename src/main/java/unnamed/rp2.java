package unnamed;

/** Hands out the current node, rebuilt when the cached one is too old. */
public interface rp2 {
    Object nextNode();
}
