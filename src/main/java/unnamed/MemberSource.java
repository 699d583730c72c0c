package unnamed;

/**
 * A reference to a callable member (Kotlin's callable reference): the bound receiver, the class
 * that declares it, its name, its JVM signature and flags. resolveTarget reflects it once and keeps
 * the result.
 */
public abstract class MemberSource {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private Object target;

    protected MemberSource(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The reflected form of this member. */
    public abstract Object reflectClass();

    public Object resolveTarget() {
        Object resolved = this.target;
        if (resolved == null) {
            resolved = reflectClass();
            this.target = resolved;
        }
        return resolved;
    }
}
