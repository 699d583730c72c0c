package unnamed;

/** A read-only reflected property of a known declaration whose getter is a NodeImpl (DeferredNode). */
public interface NodeProvider {
    ContainerNode getNode();
}
