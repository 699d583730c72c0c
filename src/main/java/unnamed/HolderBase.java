package unnamed;

/**
 * A reflected property of one receiver made from its getter's descriptor (LazyStateHolder): the
 * getter is getStore/asHolder; build gives the field holding the property's delegate, if any.
 */
public abstract class HolderBase extends LazyBase implements StateView, CopyableHolder {
    public final HolderDescriptor descriptor;

    public HolderBase(KClassContainer container, String name, Object receiver, HolderDescriptor descriptor, Attributes attributes) {
        super(container, name, descriptor.signature, receiver);
        this.descriptor = descriptor;
    }

    public abstract PropertyAccessor getStore();

    public abstract PropertyAccessor asHolder();

    /** A copy of this property for another container. */
    public abstract CopyableHolder copyWith(KClassContainer container, Attributes attributes);

    @Override
    public LazyResolved getResolved() {
        return getStore();
    }

    /** The field that holds the property's delegate; null when it has none. */
    public final java.lang.reflect.Field build() {
        return delegateField();
    }
}
