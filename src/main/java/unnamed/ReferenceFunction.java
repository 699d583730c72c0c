package unnamed;

/**
 * A function reference with no bound receiver (arity, owner class, name, JVM signature, flags), as
 * SelfFunction extends it. Like BoundReference it is no raw kotlin.Function, so a subclass can be a
 * typed function (Action) too.
 */
public abstract class ReferenceFunction extends BoundReference {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags, 0);
    }
}
