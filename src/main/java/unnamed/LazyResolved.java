package unnamed;

/**
 * A getter or setter of a reflected property (kotlin-reflect's property accessor). Subclasses
 * name the property under one of getRecord, getScope and getContext; each hands on to the next.
 * resolve calls the property's getter.
 */
public abstract class LazyResolved {
    public LazyBase getRecord() {
        return (LazyBase) getContext();
    }

    public LazyBase getScope() {
        return getRecord();
    }

    public KPropertyRef getContext() {
        return getScope();
    }

    public PropertyHandle getStateHolder() {
        return getRecord();
    }

    /** The property's value: its getter called with args, the receivers it takes. */
    public Object resolve(Object... args) {
        return getRecord().call(false, args);
    }
}
