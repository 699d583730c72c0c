package unnamed;

/**
 * A mutable reflected property of one receiver (LazyDelegateNode): its getter reads through
 * LazyBase, its setter is the target.
 */
public abstract class DelegateNodeBase extends LazyBase implements DelegateContract {
    public DelegateNodeBase(KClassContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
    }

    public DelegateNodeBase(KClassContainer container, ArgumentSet argumentSet, Attributes attributes) {
        super(container, argumentSet, attributes);
    }

    /** A copy of this property in another container, with its own lazy setter. */
    public abstract DelegateNodeBase createCopy(KClassContainer container, Attributes attributes);

    @Override
    public LazyResolved getResolved() {
        return (LazyResolved) getTarget();
    }
}
