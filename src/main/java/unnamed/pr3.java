package unnamed;

/**
 * A function reference (Foo::bar): arity, the owner class, the name, the JVM signature and the
 * flags. Subclasses give the call; the reference implements the function interface it is used as.
 */
public abstract class pr3 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public pr3(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
