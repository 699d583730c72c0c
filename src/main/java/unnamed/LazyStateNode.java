/*
 * A LazyBinding that also acts as a MutableValueHolder, backed by a StateResultReceiver built
 * lazily from an IndexedLambda over this node. set and getState both force that lazy value, so
 * they share one receiver per node; copyWith and withContext build a new node with the same
 * arguments under a new container and attributes, and that node gets its own receiver.
 */
package unnamed;

public final class LazyStateNode extends LazyBinding implements MutableValueHolder {
    public final Selectable lazyValue;

    public LazyStateNode(KClassContainer kClassContainer, ArgumentSet argumentSet, Attributes attributes) {
        super(kClassContainer, argumentSet, attributes);
        IndexedLambda initializer = new IndexedLambda(11, this);
        this.lazyValue = Delays.lazy(LazyMode.PUBLICATION, initializer);
    }

    /**
     * Both constructors must set lazyValue, since set and getState read it unconditionally.
     */
    public LazyStateNode(KClassContainer kClassContainer, String str, String str2, Object obj) {
        super(kClassContainer, str, str2, obj);
        IndexedLambda initializer = new IndexedLambda(11, this);
        this.lazyValue = Delays.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final LazyBinding copyWith(KClassContainer kClassContainer, Attributes attributes) {
        // The getClass calls throw NullPointerException on a null container or attributes before
        // any copy is built.
        kClassContainer.getClass();
        attributes.getClass();
        return new LazyStateNode(kClassContainer, this.getArguments(), attributes);
    }

    /**
     * Forces the lazy value on first use, then passes obj to the receiver that getState also
     * returns.
     */
    @Override
    public final void set(Object obj) {
        ((StateResultReceiver)this.lazyValue.getValue()).receive(obj);
    }

    @Override
    public final StatefulScreen withContext(KClassContainer kClassContainer, Attributes attributes) {
        kClassContainer.getClass();
        attributes.getClass();
        return new LazyStateNode(kClassContainer, this.getArguments(), attributes);
    }

    /**
     * The cast result is the receiver itself, so values given to set are routed to this same
     * object.
     */
    @Override
    public final ValueReceiver getState() {
        return (StateResultReceiver)this.lazyValue.getValue();
    }
}
