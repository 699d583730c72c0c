package unnamed;

/**
 * A function reference bound to its receiver (receiver::name): its arity, the receiver, the owner
 * class, the name and JVM signature, and the reference flags. Unlike Kotlin's FunctionReference it
 * is no raw kotlin.Function, so a subclass can be a typed function (BinaryFunction) too.
 */
public abstract class BoundReference {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** extraFlags only tells how the reference was adapted; the call goes to name all the same. */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
