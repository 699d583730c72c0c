/*
 * Delegate node whose target, a FlowCollectorAdapter2, is built lazily by LazyInitializer on first
 * use; dispatch and getTarget read that one instance, and dispatch forwards each key and value to
 * its emit.
 */
package unnamed;

public final class LazyDelegateNode extends DelegateNodeBase implements DelegateContract {
    public final Selectable lazyDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyInitializer(12, this));

    public LazyDelegateNode(final KClassContainer nodeClass, final ArgumentSet arguments, final Attributes meta) {
        super(nodeClass, arguments, meta);
    }

    @Override
    public final void dispatch(final Object key, final Object value) {
        ((FlowCollectorAdapter2) this.lazyDelegate.getValue()).emit(key, value);
    }

    @Override
    public final DelegateNodeBase createCopy(final KClassContainer klass, final Attributes meta) {
        // createCopy and withState both return a fresh node with the same arguments, so each copy
        // builds its own lazy target instead of sharing this one.
        return new LazyDelegateNode(klass, getArgumentSet(), meta);
    }

    @Override
    public final StatefulScreen withState(final KClassContainer klass, final Attributes meta) {
        return new LazyDelegateNode(klass, getArgumentSet(), meta);
    }

    @Override
    public final DelegateTarget getTarget() {
        return (FlowCollectorAdapter2) this.lazyDelegate.getValue();
    }

    public LazyDelegateNode(final KClassContainer nodeClass, final String name, final String signature, final Object receiver) {
        super(nodeClass, name, signature, receiver);
    }
}
