package unnamed;

/**
 * A read-only reflected property whose getter is a ContainerNode (LazyNodeScope, DeferredNode):
 * reads go through that getter.
 */
public abstract class LazyNodeBase extends LazyBase {
    public LazyNodeBase(KClassContainer container, ArgumentSet argumentSet, Attributes attributes) {
        super(container, argumentSet, attributes);
    }

    public LazyNodeBase(KClassContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
    }

    /** A copy of this property for another container (withContext under the name DeferredNode gives). */
    public LazyNodeBase copyWith(KClassContainer container, Attributes attributes) {
        return (LazyNodeBase) withContext(container, attributes);
    }

    /** The getter. */
    public abstract ContainerNode getNode();

    @Override
    public LazyResolved getResolved() {
        return (LazyResolved) getNode();
    }
}
