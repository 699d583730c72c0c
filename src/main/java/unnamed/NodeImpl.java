package unnamed;

/** The getter of a DeferredNode: it reads the property through LazyBase. */
public final class NodeImpl extends LazyResolved implements ContainerNode {
    public final DeferredNode property;

    public NodeImpl(DeferredNode property) {
        this.property = property;
    }

    @Override
    public LazyBase getRecord() {
        return property;
    }
}
