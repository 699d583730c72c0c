package unnamed;

/**
 * Base of a reflected callable (a function or a property accessor): the storage it takes over
 * from the member it overrides.
 */
public abstract class CallableBase {
    public final Attributes attributes;

    public CallableBase(Attributes attributes) {
        this.attributes = attributes;
    }

    /** How the callable is called: through its Java member. */
    public abstract FunctionCaller caller();
}
