package unnamed;

/** A layout node's children: items in order. */
public final class NodeChildren {
    public final MutableVector items = new MutableVector(new Object[16]);
}
