package unnamed;

/** A reflected property that DelegatingScope is the getter of. */
public abstract class DelegateProperty extends LazyBase {
    public DelegateProperty(KClassContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
    }

    public DelegateProperty(KClassContainer container, ArgumentSet argumentSet, Attributes attributes) {
        super(container, argumentSet, attributes);
    }
}
