package unnamed;

/** The getter of a LazyNodeScope: it reads the property through LazyBase. */
public final class ContainerNodeImpl extends LazyResolved implements ContainerNode {
    public final LazyNodeScope property;

    public ContainerNodeImpl(LazyNodeScope property) {
        this.property = property;
    }

    @Override
    public LazyBase getRecord() {
        return property;
    }
}
