package unnamed;

/**
 * A reference to a property that takes one receiver, named by its owner class, name and getter
 * signature. {@link #R()} computes its reflected form once.
 */
public abstract class PropertyReference1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    protected PropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Invokes the reference on [receiver]. */
    public abstract Object A(Object receiver);

    /** Computes the reflected form. */
    public abstract ReflectedCallable P();

    public abstract Object get(Object receiver);

    public final ReflectedCallable R() {
        ReflectedCallable result = this.reflected;
        if (result == null) {
            result = P();
            this.reflected = result;
        }
        return result;
    }
}
