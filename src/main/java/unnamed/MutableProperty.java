package unnamed;

/**
 * A reference to a mutable delegated property of a class, named by its getter's signature.
 */
public final class MutableProperty extends PropertyRefImpl implements DelegatedProperty, KPropertyRef {
    public MutableProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
