package unnamed;

/**
 * A mutable property of a file class, read from its metadata signature: read through its Java
 * getter and written through its setter (BaseProperty).
 */
public final class MethodProperty extends BaseProperty implements Settable {
    public MethodProperty(KClassContainer container, String name, Object receiver, MethodSignature signature, Attributes attributes) {
        super(container, name, receiver, signature, attributes);
    }

    @Override
    public void set(Object value) {
        writeValue(value);
    }

    @Override
    public StatefulScreen withState(KClassContainer container, Attributes attributes) {
        return new MethodProperty(container, name, Undefined.INSTANCE, (MethodSignature) accessor, attributes);
    }

    @Override
    public State getState() {
        return new Property0Getter(this);
    }
}
